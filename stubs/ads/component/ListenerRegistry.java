// Stand-in for the ads SDK internal type ads.component.ListenerRegistry: only what the graphs use.
package ads.component;

public class ListenerRegistry {

    public ListenerRegistry(Object arg0) {
    }
}
