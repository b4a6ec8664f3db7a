// Stand-in for the ads SDK internal type ads.component.EventDispatcher: only what the graphs use.
package ads.component;

public class EventDispatcher {
    public Listener listener;

    public interface Listener {
        void onEvent(AdEventPayload payload);
    }
}
