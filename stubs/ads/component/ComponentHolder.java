// Stand-in for the ads SDK internal type ComponentHolder.
package ads.component;

public class ComponentHolder {
    public final EventEmitter<AdEventListener> eventEmitter = new EventEmitter<>();
    public loader.LoaderCallback firstHandle;
    public loader.LoaderCallback secondHandle;

    public EventEmitter<AdEventListener> getEventEmitter() {
        return eventEmitter;
    }

    public loader.LoaderCallback getFirstHandle() {
        return firstHandle;
    }

    public loader.LoaderCallback getSecondHandle() {
        return secondHandle;
    }
}
