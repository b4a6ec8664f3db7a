// Stand-in for the ads SDK internal type ads.component.AdExecutors: only what the graphs use.
package ads.component;

public class AdExecutors {
    public static final ListeningExecutor DEFAULT = new ListeningExecutor();
    public static final java.util.concurrent.Executor TERTIARY = new ListenerExecutor();
    public static final java.util.concurrent.Executor SECONDARY = new ListenerExecutor();
    public static final ListenerExecutor DEFAULT_EXECUTOR = new ListenerExecutor();
    public static final ListenerExecutor CALLBACK_EXECUTOR = new ListenerExecutor();
    public static final ListeningExecutor background = new ListeningExecutor();
}
