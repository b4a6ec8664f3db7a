// Stand-in for the ads SDK's Dagger switching factory with 5 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class QuintFactory extends factories.SwitchingFactory {
    public QuintFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
