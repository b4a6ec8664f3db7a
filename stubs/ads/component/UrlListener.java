// Stand-in for the ads SDK internal type ads.component.UrlListener: only what the graphs use.
package ads.component;

public class UrlListener {
}
