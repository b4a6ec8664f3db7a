// Stand-in for the ads SDK internal type ads.component.AdEventListener: only what the graphs use.
package ads.component;

public class AdEventListener {

    public void onAdClosed() {
    }
}
