// Stand-in for the ads SDK Dagger provider ads.component.RequestConfigProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class RequestConfigProvider implements ValueProvider {

    public RequestConfigProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
