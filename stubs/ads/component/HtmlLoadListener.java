// Stand-in for the ads SDK's web view HTML-loaded listener.
package ads.component;

public interface HtmlLoadListener {
    void onHtmlLoaded(boolean loaded);
}
