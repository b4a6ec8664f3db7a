// Stand-in for the ads SDK Dagger provider ads.component.WebViewFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class WebViewFactory implements ValueProvider {

    public WebViewFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
