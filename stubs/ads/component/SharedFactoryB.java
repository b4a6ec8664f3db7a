// Stand-in for the ads SDK Dagger provider ads.component.SharedFactoryB: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SharedFactoryB implements ValueProvider {

    public SharedFactoryB(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
