// Stand-in for the ads SDK internal type ads.component.AdRenderer: only what the graphs use.
package ads.component;

public class AdRenderer {
}
