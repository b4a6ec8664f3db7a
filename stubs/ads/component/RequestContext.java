// Stand-in for the ads SDK internal type ads.component.RequestContext: only what the graphs use.
package ads.component;

public class RequestContext {

    public RequestContext(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
    public RequestTimer timer;
    public java.util.Set networkListeners;
}
