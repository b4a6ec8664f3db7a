// Stand-in for the ads SDK's Dagger switching factory ads.component.DoubleSourceFactory: the same as factories.SwitchingFactory.
package ads.component;

public class DoubleSourceFactory extends factories.SwitchingFactory {
    public DoubleSourceFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
