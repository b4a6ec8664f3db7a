// Stand-in for the ads SDK's Dagger switching factory ads.component.FetcherFactory: the same as factories.SwitchingFactory.
package ads.component;

public class FetcherFactory extends factories.SwitchingFactory {
    public FetcherFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
