// Stand-in for the ads SDK's forwarder of gmsg urls to a web view.
package ads.component;

public class GmsgForwarder {
    public WebViewRef webViewRef;
}
