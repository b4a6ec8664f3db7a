// Stand-in for the ads SDK Dagger provider ads.component.AdapterFactories: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class AdapterFactories implements ValueProvider {
    public static final AdapterFactories INSTANCE = new AdapterFactories();

    @Override
    public Object get() {
        return null;
    }
}
