// Stand-in for the ads SDK's Dagger switching factory ads.component.MetricsProviderSource: the same as factories.SwitchingFactory.
package ads.component;

public class MetricsProviderSource extends factories.SwitchingFactory {
    public MetricsProviderSource(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
