// Stand-in for the ads SDK internal type ads.component.ClickTrigger: only what the graphs use.
package ads.component;

public class ClickTrigger {
}
