// Stand-in for the measurement SDK service connection callbacks ConnectionCallbacks.
package analytics;

public class ConnectionCallbacks {
    public RemoteServiceClient client;
}
