// Stand-in for Play asset delivery's Dagger component; no member is called.
package asset.pack.service;

public interface PackComponent {
}
