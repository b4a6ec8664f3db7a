// Stand-in for the ads SDK's Dagger switching factory with 6 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class SixSourceFactory extends factories.SwitchingFactory {
    public SixSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
