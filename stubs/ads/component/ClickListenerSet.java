// Stand-in for the ads SDK internal type ads.component.ClickListenerSet: only what the graphs use.
package ads.component;

public class ClickListenerSet {

    public ClickListenerSet(Object arg0) {
    }
}
