// Stand-in for the ads SDK Dagger provider ads.component.NativeConfigProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class NativeConfigProvider implements ValueProvider {

    public NativeConfigProvider(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
