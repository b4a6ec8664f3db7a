// Stand-in for the ads SDK internal type ads.component.LinkSet: only what the graphs use.
package ads.component;

public class LinkSet {
}
