// Stand-in for the ads SDK's reference to an ad web view.
package ads.component;

public class WebViewRef {
    public Object view;
}
