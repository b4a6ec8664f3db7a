// Stand-in for the ads SDK's Dagger switching factory ads.component.AdsModuleSetFactory: the same as factories.SwitchingFactory.
package ads.component;

public class AdsModuleSetFactory extends factories.SwitchingFactory {
    public AdsModuleSetFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
