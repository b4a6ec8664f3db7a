// Stand-in for the ads SDK internal type ads.component.WebViewInfo: only what the graphs use.
package ads.component;

public class WebViewInfo {
}
