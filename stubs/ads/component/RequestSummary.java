// Stand-in for the ads SDK internal type ads.component.RequestSummary: only what the graphs use.
package ads.component;

public class RequestSummary {

    public RequestSummary(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
