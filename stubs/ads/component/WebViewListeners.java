// Stand-in for the ads SDK internal type ads.component.WebViewListeners: only what the graphs use.
package ads.component;

public class WebViewListeners {
}
