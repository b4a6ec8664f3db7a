// Stand-in for the ads SDK Dagger provider ads.component.DisplaySetFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class DisplaySetFactory implements ValueProvider {

    public DisplaySetFactory(Object arg0, Object arg1) {
    }

    @Override
    public Object get() {
        return null;
    }
}
