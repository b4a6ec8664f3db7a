// Stand-in for the ads SDK's Dagger switching factory with 3 dependencies: the same as factories.SwitchingFactory.
package factories;

public class ThreeArgFactory extends factories.SwitchingFactory {
    public ThreeArgFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
