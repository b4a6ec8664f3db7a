// Stand-in for the ads SDK Dagger provider ads.component.AdRequestProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdRequestProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public AdRequestInfo provideRequest() {
        return null;
    }
}
