// Stand-in for the ads SDK internal type ads.component.AdClosedListener: only what the graphs use.
package ads.component;

public class AdClosedListener {
}
