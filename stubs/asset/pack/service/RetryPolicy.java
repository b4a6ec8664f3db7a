// Stand-in for Play asset delivery's retry policy; no member is called.
package asset.pack.service;

public class RetryPolicy {
}
