// Stand-in for the ads SDK internal type ads.component.RequestSigners: only what the graphs use.
package ads.component;

public class RequestSigners extends RequestSigner {
    public static final RequestSigners INSTANCE = new RequestSigners();
}
