// Stand-in for the ads SDK Dagger provider ads.component.MetricFactory: builds none of the SDK objects (get() gives null); only what the graphs use.
package ads.component;

public class MetricFactory implements ValueProvider {

    public MetricFactory(Object arg0) {
    }

    @Override
    public Object get() {
        return null;
    }
}
