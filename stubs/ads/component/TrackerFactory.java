// Stand-in for the ads SDK's Dagger switching factory ads.component.TrackerFactory: the same as factories.SwitchingFactory.
package ads.component;

public class TrackerFactory extends factories.SwitchingFactory {
    public TrackerFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
