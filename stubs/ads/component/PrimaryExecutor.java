// Stand-in for the ads SDK internal type ads.component.PrimaryExecutor: only what the graphs use.
package ads.component;

public class PrimaryExecutor extends ExecutorProvider {
    public static final PrimaryExecutor INSTANCE = new PrimaryExecutor();
}
