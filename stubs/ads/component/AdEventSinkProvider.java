// Stand-in for the ads SDK Dagger provider ads.component.AdEventSinkProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdEventSinkProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public Object provide() {
        return null;
    }
}
