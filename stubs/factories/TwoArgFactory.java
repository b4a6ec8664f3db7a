// Stand-in for the ads SDK's Dagger switching factory with 2 dependencies: the same as factories.SwitchingFactory.
package factories;

public class TwoArgFactory extends factories.SwitchingFactory {
    public TwoArgFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
