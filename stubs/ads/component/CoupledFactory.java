// Stand-in for the ads SDK's Dagger switching factory ads.component.CoupledFactory: the same as factories.SwitchingFactory.
package ads.component;

public class CoupledFactory extends factories.SwitchingFactory {
    public CoupledFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
