// Stand-in for the ads SDK's Dagger switching factory ads.component.ExecutorFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ExecutorFactory extends factories.SwitchingFactory {
    public ExecutorFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
