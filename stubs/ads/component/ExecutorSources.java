// Stand-in for the ads SDK internal type ads.component.ExecutorSources: only what the graphs use.
package ads.component;

public class ExecutorSources {
    public static final ExecutorSource instance = null;
}
