// Stand-in for the ads SDK's bridge from a registry to its state listener.
package app.ads;

public class ListenerBridge {
    public ListenerBridge(SessionRegistry registry, StateListener listener) {
    }
}
