// Stand-in for the ads SDK internal type ads.component.EventBridge: only what the graphs use.
package ads.component;

public class EventBridge {
    /** Hands a plan update on; no ad plan runs here, so it goes nowhere. */
    public void deliver(com.google.android.gms.internal.ads.g0_2 update) {
    }
}
