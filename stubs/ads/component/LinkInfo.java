// Stand-in for the ads SDK internal type ads.component.LinkInfo: only what the graphs use.
package ads.component;

public class LinkInfo {
}
