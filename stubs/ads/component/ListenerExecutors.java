// Stand-in for the ads SDK internal type ads.component.ListenerExecutors: only what the graphs use.
package ads.component;

public class ListenerExecutors extends ListenerExecutor {
    public static final ListenerExecutors INSTANCE = new ListenerExecutors();
}
