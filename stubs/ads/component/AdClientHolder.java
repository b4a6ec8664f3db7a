// Stand-in for the ads SDK internal type ads.component.AdClientHolder: only what the graphs use.
package ads.component;

public class AdClientHolder {
}
