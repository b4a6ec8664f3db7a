// Stand-in for the ads SDK internal type ads.component.WebSignals: only what the graphs use.
package ads.component;

public class WebSignals {
}
