// Stand-in for the ads SDK Dagger provider ads.component.AdResponseProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdResponseProvider implements ValueProvider {

    @Override
    public Object get() {
        return null;
    }
    public AdResponse provideResponse() {
        return null;
    }
}
