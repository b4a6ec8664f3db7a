// Stand-in for the ads SDK Dagger provider ads.component.HeaderFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class HeaderFactory implements ValueProvider {

    public HeaderFactory(Object arg0, Object arg1, Object arg2) {
    }

    @Override
    public Object get() {
        return null;
    }
}
