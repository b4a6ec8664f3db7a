// Stand-in for the ads SDK internal type ads.component.AdLoadedListener: only what the graphs use.
package ads.component;

public class AdLoadedListener {
}
