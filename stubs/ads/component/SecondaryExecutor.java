// Stand-in for the ads SDK internal type ads.component.SecondaryExecutor: only what the graphs use.
package ads.component;

public class SecondaryExecutor extends ExecutorProvider {
    public static final SecondaryExecutor INSTANCE = new SecondaryExecutor();
}
