// Stand-in for the ads SDK's Dagger switching factory ads.component.ListenerBindingFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ListenerBindingFactory extends factories.SwitchingFactory {
    public ListenerBindingFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
