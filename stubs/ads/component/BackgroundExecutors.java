// Stand-in for the ads SDK internal type ads.component.BackgroundExecutors: only what the graphs use.
package ads.component;

public class BackgroundExecutors extends BackgroundExecutor {
    public static final BackgroundExecutors INSTANCE = new BackgroundExecutors();
}
