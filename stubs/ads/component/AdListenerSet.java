// Stand-in for the ads SDK internal type ads.component.AdListenerSet: only what the graphs use.
package ads.component;

public class AdListenerSet {
}
