// Stand-in for the ads SDK internal type ads.component.CloseListenerSet: only what the graphs use.
package ads.component;

public class CloseListenerSet {

    public CloseListenerSet(Object arg0) {
    }
}
