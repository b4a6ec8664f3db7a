// Stand-in for the ads SDK Dagger provider ads.component.SignalSetFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SignalSetFactory implements ValueProvider {

    public SignalSetFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
