// Stand-in for the ads SDK's Dagger switching factory ads.component.RequestFactory: the same as factories.SwitchingFactory.
package ads.component;

public class RequestFactory extends factories.SwitchingFactory {
    public RequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
