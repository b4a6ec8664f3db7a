// Stand-in for the ads SDK's Dagger switching factory ads.component.IndexedBindingProvider: the same as factories.SwitchingFactory.
package ads.component;

public class IndexedBindingProvider extends factories.SwitchingFactory {
    public IndexedBindingProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
