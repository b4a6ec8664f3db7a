// Stand-in for the ads SDK's Dagger switching factory ads.component.MultiFactory: the same as factories.SwitchingFactory.
package ads.component;

public class MultiFactory extends factories.SwitchingFactory {
    public MultiFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
