// Stand-in for the ads SDK internal type ads.component.AdComponent: only what the graphs use.
package ads.component;

public class AdComponent {

    public ClickEmitter clickEmitter() {
        return null;
    }

    public LoadEmitter loadEmitter() {
        return null;
    }

    public RequestInfo createRequestInfo() {
        return null;
    }

    public RequestInfoLite createRequestInfoLite() {
        return null;
    }

    public AdRenderer createRenderer() {
        return null;
    }
}
