// Stand-in for Play asset delivery's pack extractor; no member is called.
package asset.pack.service;

public class PackExtractor {
}
