// Stand-in for the ads SDK Dagger provider ads.component.SourceListenerSetFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class SourceListenerSetFactory implements ValueProvider {

    public SourceListenerSetFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
