// Stand-in for the ads SDK internal type ads.component.CallbackExecutors: only what the graphs use.
package ads.component;

public class CallbackExecutors extends CallbackExecutorProvider {
    public static final CallbackExecutors INSTANCE = new CallbackExecutors();
}
