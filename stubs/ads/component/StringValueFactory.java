// Stand-in for the ads SDK Dagger provider ads.component.StringValueFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class StringValueFactory implements ValueProvider {

    public StringValueFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
