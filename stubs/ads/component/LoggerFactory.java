// Stand-in for the ads SDK's Dagger switching factory ads.component.LoggerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class LoggerFactory extends factories.SwitchingFactory {
    public LoggerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
