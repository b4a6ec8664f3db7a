// Stand-in for the ads SDK internal type ads.component.AdSignals: only what the graphs use.
package ads.component;

public class AdSignals {
}
