// Stand-in for the ads SDK internal type ads.component.RequestParams: only what the graphs use.
package ads.component;

public class RequestParams {

    public RequestParams() {
    }
    public final java.util.Map<String, String> values = new java.util.HashMap<>();
}
