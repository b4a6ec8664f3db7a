// Stand-in for the ads SDK Dagger provider ads.component.TokenCollectorFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class TokenCollectorFactory implements ValueProvider {

    public TokenCollectorFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
