// Stand-in for the ads SDK's Dagger switching factory with 2 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class PairSourceFactory extends factories.SwitchingFactory {
    public PairSourceFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
