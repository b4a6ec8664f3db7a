// Stand-in for the ads SDK Dagger provider ads.component.ErrorEmitterFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ErrorEmitterFactory implements ValueProvider {

    public ErrorEmitterFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
