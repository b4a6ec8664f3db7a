// Stand-in for the ads SDK internal type ads.component.AdFailListener: only what the graphs use.
package ads.component;

public class AdFailListener {
}
