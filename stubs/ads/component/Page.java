// Stand-in for the ads SDK internal type ads.component.Page: only what the graphs use.
package ads.component;

public class Page {
}
