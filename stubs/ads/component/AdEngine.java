// Stand-in for the ads SDK internal type ads.component.AdEngine: only what the graphs use.
package ads.component;

public class AdEngine {
}
