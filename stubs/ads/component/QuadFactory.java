// Stand-in for the ads SDK's Dagger switching factory with 4 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class QuadFactory extends factories.SwitchingFactory {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
