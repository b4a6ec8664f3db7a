// Stand-in for the ads SDK's Dagger switching factory ads.component.BoundFactory: the same as factories.SwitchingFactory.
package ads.component;

public class BoundFactory extends factories.SwitchingFactory {
    public BoundFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
