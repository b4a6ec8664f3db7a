// Stand-in for the ads SDK's Dagger switching factory ads.component.PairProvider: the same as factories.SwitchingFactory.
package ads.component;

public class PairProvider extends factories.SwitchingFactory {
    public PairProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
