// Stand-in for the ads SDK internal type ads.component.WebViewSession: only what the graphs use.
package ads.component;

public class WebViewSession {
}
