// Stand-in for the ads SDK internal type ads.component.EventForwarder: only what the graphs use.
package ads.component;

public class EventForwarder {
    public Object dispatcher;

    public EventForwarder(Object arg0) {
    }
}
