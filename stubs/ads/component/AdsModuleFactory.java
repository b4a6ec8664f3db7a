// Stand-in for the ads SDK's Dagger switching factory ads.component.AdsModuleFactory: the same as factories.SwitchingFactory.
package ads.component;

public class AdsModuleFactory extends factories.SwitchingFactory {
    public AdsModuleFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
