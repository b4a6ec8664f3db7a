// Stand-in for the ads SDK internal type ads.component.ClickListener: only what the graphs use.
package ads.component;

public class ClickListener {
}
