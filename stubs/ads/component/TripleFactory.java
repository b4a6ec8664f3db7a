// Stand-in for the ads SDK's Dagger factory with 3 dependencies and no kind: the same as factories.SwitchingFactory.
package ads.component;

public class TripleFactory extends factories.SwitchingFactory {
    public TripleFactory(Object first, Object second, Object third) {
        super(0, first, second, third);
    }
}
