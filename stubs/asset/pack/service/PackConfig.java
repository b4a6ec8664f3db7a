// Stand-in for Play asset delivery's pack config; no member is called.
package asset.pack.service;

public class PackConfig {
}
