// Stand-in for the ads SDK Dagger provider ads.component.LogBuilderFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class LogBuilderFactory implements ValueProvider {

    public LogBuilderFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
