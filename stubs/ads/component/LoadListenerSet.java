// Stand-in for the ads SDK internal type ads.component.LoadListenerSet: only what the graphs use.
package ads.component;

public class LoadListenerSet {

    public LoadListenerSet(Object arg0) {
    }
}
