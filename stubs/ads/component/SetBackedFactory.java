// Stand-in for the ads SDK's Dagger switching factory ads.component.SetBackedFactory: the same as factories.SwitchingFactory.
package ads.component;

public class SetBackedFactory extends factories.SwitchingFactory {
    public SetBackedFactory(Object first, int kind) {
        super(kind, first);
    }
}
