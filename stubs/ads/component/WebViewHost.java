// Stand-in for the ads SDK internal web view host WebViewHost; no member is called.
package ads.component;

public class WebViewHost {
}
