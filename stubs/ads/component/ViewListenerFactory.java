// Stand-in for the ads SDK's Dagger switching factory ads.component.ViewListenerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ViewListenerFactory extends factories.SwitchingFactory {
    public ViewListenerFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
