// Stand-in for the ads SDK internal type ads.component.Header: only what the graphs use.
package ads.component;

public class Header {
}
