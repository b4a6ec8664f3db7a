// Stand-in for the ads SDK Dagger provider ads.component.AppEventEmitterProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AppEventEmitterProvider implements ValueProvider {

    public AppEventEmitterProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
