// Stand-in for the ads SDK internal type ads.component.FallbackExecutor: only what the graphs use.
package ads.component;

public class FallbackExecutor extends FallbackExecutorProvider {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();
}
