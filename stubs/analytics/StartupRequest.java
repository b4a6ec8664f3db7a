// Stand-in for the measurement SDK startup request; no member is called StartupRequest.
package analytics;

public class StartupRequest {
}
