// Stand-in for the ads SDK's Dagger switching factory ads.component.TwinFactory: the same as factories.SwitchingFactory.
package ads.component;

public class TwinFactory extends factories.SwitchingFactory {
    public TwinFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
