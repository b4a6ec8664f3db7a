// Stand-in for the ads SDK internal type ads.component.LinkHandler: only what the graphs use.
package ads.component;

public class LinkHandler {
}
