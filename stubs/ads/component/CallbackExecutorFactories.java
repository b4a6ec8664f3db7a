// Stand-in for the ads SDK internal type ads.component.CallbackExecutorFactories: only what the graphs use.
package ads.component;

public class CallbackExecutorFactories extends CallbackExecutorFactory {
    public static final CallbackExecutorFactories INSTANCE = new CallbackExecutorFactories();
}
