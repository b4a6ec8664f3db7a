// Stand-in for the ads SDK's Dagger switching factory ads.component.UnaryProvider: the same as factories.SwitchingFactory.
package ads.component;

public class UnaryProvider extends factories.SwitchingFactory {
    public UnaryProvider(Object first, int kind) {
        super(kind, first);
    }
}
