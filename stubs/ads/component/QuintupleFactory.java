// Stand-in for the ads SDK's Dagger switching factory with 5 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class QuintupleFactory extends factories.SwitchingFactory {
    public QuintupleFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
