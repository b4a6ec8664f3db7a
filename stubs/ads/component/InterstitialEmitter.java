// Stand-in for the ads SDK internal type ads.component.InterstitialEmitter: only what the graphs use.
package ads.component;

public class InterstitialEmitter {
}
