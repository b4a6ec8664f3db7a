// Stand-in for the measurement SDK's event listener proxy.
package app.analytics.internal;

public class ListenerProxy {
}
