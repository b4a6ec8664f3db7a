// Stand-in for the ads SDK's Dagger switching factory ads.component.TwoArgProvider: the same as factories.SwitchingFactory.
package ads.component;

public class TwoArgProvider extends factories.SwitchingFactory {
    public TwoArgProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
