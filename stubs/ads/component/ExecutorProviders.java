// Stand-in for the ads SDK internal type ads.component.ExecutorProviders: only what the graphs use.
package ads.component;

public class ExecutorProviders {
    public static final ValueProvider instance = null;
}
