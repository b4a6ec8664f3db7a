// Stand-in for the ads SDK's Dagger switching factory ads.component.ExecutorBoundFactory: the same as factories.SwitchingFactory.
package ads.component;

public class ExecutorBoundFactory extends factories.SwitchingFactory {
    public ExecutorBoundFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }
}
