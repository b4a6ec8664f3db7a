// Stand-in for the ads SDK internal type ads.component.Link: only what the graphs use.
package ads.component;

public class Link {
}
