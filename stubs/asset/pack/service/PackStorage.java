// Stand-in for Play asset delivery's pack storage; no member is called.
package asset.pack.service;

public class PackStorage {
}
