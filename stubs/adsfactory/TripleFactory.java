// Stand-in for the ads SDK's Dagger switching factory with 3 dependencies: the same as factories.SwitchingFactory.
package adsfactory;

public class TripleFactory extends factories.SwitchingFactory {
    public TripleFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
