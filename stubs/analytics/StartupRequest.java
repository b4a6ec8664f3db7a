// Stand-in for the measurement SDK startup request StartupRequest; no member is called.
package analytics;

public class StartupRequest {
}
