// Stand-in for Play Billing's purchases-updated broadcast receiver: it holds the app's listener.
package app.ads;

public class PurchaseListenerHolder {
    public final r2.g_2 listener;

    public PurchaseListenerHolder(r2.g_2 listener) {
        this.listener = listener;
    }
}
