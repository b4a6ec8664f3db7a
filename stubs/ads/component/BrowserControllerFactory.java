// Stand-in for the ads SDK's Dagger switching factory ads.component.BrowserControllerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class BrowserControllerFactory extends factories.SwitchingFactory {
    public BrowserControllerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
