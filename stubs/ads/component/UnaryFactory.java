// Stand-in for the ads SDK's Dagger switching factory ads.component.UnaryFactory: the same as factories.SwitchingFactory.
package ads.component;

public class UnaryFactory extends factories.SwitchingFactory {
    public UnaryFactory(Object first, int kind) {
        super(kind, first);
    }
}
