// Stand-in for the ads SDK internal type ads.component.WebClientHolder: only what the graphs use.
package ads.component;

public class WebClientHolder {
}
