// Stand-in for the ads SDK Dagger provider ads.component.FillModule: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class FillModule implements ValueProvider {

    public FillModule(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
