// Stand-in for the ads SDK internal type ads.component.HeaderListener: only what the graphs use.
package ads.component;

public class HeaderListener {
}
