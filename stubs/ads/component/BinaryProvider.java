// Stand-in for the ads SDK's Dagger switching factory ads.component.BinaryProvider: the same as factories.SwitchingFactory.
package ads.component;

public class BinaryProvider extends factories.SwitchingFactory {
    public BinaryProvider(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
