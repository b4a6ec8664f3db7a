// Stand-in for the ads SDK internal type ads.component.OpenListenerSet: only what the graphs use.
package ads.component;

public class OpenListenerSet {

    public OpenListenerSet(Object arg0) {
    }
}
