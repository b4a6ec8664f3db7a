// Stand-in for the ads SDK internal type ads.component.InterstitialListener: only what the graphs use.
package ads.component;

public class InterstitialListener {
}
