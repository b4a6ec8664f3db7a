// Stand-in for the ads SDK's Dagger switching factory with 2 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class PairInputFactory extends factories.SwitchingFactory {
    public PairInputFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
