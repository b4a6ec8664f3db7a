// Stand-in for the ads SDK's Dagger switching factory ads.component.CombiningFactory: the same as factories.SwitchingFactory.
package ads.component;

public class CombiningFactory extends factories.SwitchingFactory {
    public CombiningFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
