// Stand-in for the ads SDK internal type ads.component.ClickListeners: only what the graphs use.
package ads.component;

public class ClickListeners {
}
