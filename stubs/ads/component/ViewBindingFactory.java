// Stand-in for the ads SDK's Dagger switching factory ads.component.ViewBindingFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ViewBindingFactory extends factories.SwitchingFactory {
    public ViewBindingFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
