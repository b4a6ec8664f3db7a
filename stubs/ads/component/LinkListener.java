// Stand-in for the ads SDK internal type ads.component.LinkListener: only what the graphs use.
package ads.component;

public class LinkListener {
}
