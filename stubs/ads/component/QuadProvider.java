// Stand-in for the ads SDK's Dagger switching factory ads.component.QuadProvider: the same as factories.SwitchingFactory.
package ads.component;

public class QuadProvider extends factories.SwitchingFactory {
    public QuadProvider(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
