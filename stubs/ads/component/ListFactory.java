// Stand-in for the ads SDK's Dagger switching factory ads.component.ListFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ListFactory extends factories.SwitchingFactory {
    public ListFactory(Object first, int kind) {
        super(kind, first);
    }
}
