// Stand-in for the ads SDK internal web view host; no member is called WebViewHost.
package ads.component;

public class WebViewHost {
}
