// Stand-in for the ads SDK's Dagger switching factory ads.component.MetricsFactory: the same as factories.SwitchingFactory.
package ads.component;

public class MetricsFactory extends factories.SwitchingFactory {
    public MetricsFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
