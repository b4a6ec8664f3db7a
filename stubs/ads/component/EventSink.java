// Stand-in for the ads SDK internal type ads.component.EventSink.
package ads.component;

public interface EventSink {
    void onEvent(String event);

    void accept(AdEvent event);
}
