// Stand-in for the ads SDK Dagger provider ads.component.RenderSetProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class RenderSetProvider implements ValueProvider {

    public RenderSetProvider(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
