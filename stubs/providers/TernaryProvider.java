// Stand-in for the ads SDK's Dagger switching factory providers.TernaryProvider: the same as factories.SwitchingFactory.
package providers;

public class TernaryProvider extends factories.SwitchingFactory {
    public TernaryProvider(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }
}
