// Stand-in for the ads SDK's Dagger switching factory ads.component.WrappingFactory: the same as factories.SwitchingFactory.
package ads.component;

public class WrappingFactory extends factories.SwitchingFactory {
    public WrappingFactory(Object first, int kind) {
        super(kind, first);
    }
}
