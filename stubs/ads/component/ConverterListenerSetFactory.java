// Stand-in for the ads SDK Dagger provider ads.component.ConverterListenerSetFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ConverterListenerSetFactory implements ValueProvider {

    public ConverterListenerSetFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
