// Stand-in for the ads SDK's Dagger switching factory ads.component.LinkedFactory: the same as factories.SwitchingFactory.
package ads.component;

public class LinkedFactory extends factories.SwitchingFactory {
    public LinkedFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
