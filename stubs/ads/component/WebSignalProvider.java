// Stand-in for the ads SDK's Dagger switching factory ads.component.WebSignalProvider: the same as factories.SwitchingFactory.
package ads.component;

public class WebSignalProvider extends factories.SwitchingFactory {
    public WebSignalProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
