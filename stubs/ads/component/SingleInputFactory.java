// Stand-in for the ads SDK's Dagger switching factory with 1 dependency: the same as factories.SwitchingFactory.
package ads.component;

public class SingleInputFactory extends factories.SwitchingFactory {
    public SingleInputFactory(Object first, int kind) {
        super(kind, first);
    }
}
