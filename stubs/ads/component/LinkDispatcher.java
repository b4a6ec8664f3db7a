// Stand-in for the ads SDK internal type ads.component.LinkDispatcher: only what the graphs use.
package ads.component;

public class LinkDispatcher {
}
