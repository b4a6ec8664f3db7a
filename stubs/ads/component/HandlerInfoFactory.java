// Stand-in for the ads SDK Dagger provider ads.component.HandlerInfoFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class HandlerInfoFactory implements ValueProvider {

    public HandlerInfoFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
