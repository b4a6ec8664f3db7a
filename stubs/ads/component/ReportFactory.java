// Stand-in for the ads SDK's Dagger switching factory ads.component.ReportFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ReportFactory extends factories.SwitchingFactory {
    public ReportFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
