// Stand-in for the ads SDK internal type ads.component.SessionTracker: only what the graphs use.
package ads.component;

public class SessionTracker {

    public SessionTracker(Object arg0, Object arg1, Object arg2, Object arg3) {
    }
}
