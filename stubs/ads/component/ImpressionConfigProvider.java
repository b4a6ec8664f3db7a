// Stand-in for the ads SDK Dagger provider ads.component.ImpressionConfigProvider: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class ImpressionConfigProvider implements ValueProvider {

    public ImpressionConfigProvider(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
