// Stand-in for the ads SDK's Dagger switching factory ads.component.MappingFactory: the same as factories.SwitchingFactory.
package ads.component;

public class MappingFactory extends factories.SwitchingFactory {
    public MappingFactory(Object first, int kind) {
        super(kind, first);
    }
}
