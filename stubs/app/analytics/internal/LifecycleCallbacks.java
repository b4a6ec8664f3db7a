// Stand-in for the measurement SDK client's activity lifecycle callbacks: they hold the client they report to.
package app.analytics.internal;

public class LifecycleCallbacks {
    public final ServiceClient client;

    public LifecycleCallbacks(ServiceClient client) {
        this.client = client;
    }
}
