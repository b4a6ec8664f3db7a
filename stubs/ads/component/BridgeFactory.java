// Stand-in for the ads SDK's Dagger switching factory ads.component.BridgeFactory: the same as factories.SwitchingFactory.
package ads.component;

public class BridgeFactory extends factories.SwitchingFactory {
    public BridgeFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
