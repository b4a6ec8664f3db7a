// Stand-in for the ads SDK's Dagger switching factory ads.component.AggregateFactory: the same as factories.SwitchingFactory.
package ads.component;

public class AggregateFactory extends factories.SwitchingFactory {
    public AggregateFactory(Object first, int kind) {
        super(kind, first);
    }
}
