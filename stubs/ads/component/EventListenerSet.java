// Stand-in for the ads SDK internal type ads.component.EventListenerSet: only what the graphs use.
package ads.component;

public class EventListenerSet {

    public EventListenerSet(Object arg0) {
    }
}
