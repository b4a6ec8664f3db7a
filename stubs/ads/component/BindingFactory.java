// Stand-in for the ads SDK's Dagger switching factory ads.component.BindingFactory: the same as factories.SwitchingFactory.
package ads.component;

public class BindingFactory extends factories.SwitchingFactory {
    public BindingFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
