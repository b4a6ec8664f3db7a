// Stand-in for the ads SDK's Dagger switching factory with 7 dependencies: the same as factories.SwitchingFactory.
package ads.component;

public class SevenSourceFactory extends factories.SwitchingFactory {
    public SevenSourceFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
