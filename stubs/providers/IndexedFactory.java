// Stand-in for the ads SDK's Dagger switching factory providers.IndexedFactory: the same as factories.SwitchingFactory.
package providers;

public class IndexedFactory extends factories.SwitchingFactory {
    public IndexedFactory(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
