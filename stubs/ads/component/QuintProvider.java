// Stand-in for the ads SDK's Dagger switching factory ads.component.QuintProvider: the same as factories.SwitchingFactory.
package ads.component;

public class QuintProvider extends factories.SwitchingFactory {
    public QuintProvider(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
