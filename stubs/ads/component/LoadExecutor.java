// Stand-in for the ads SDK internal type ads.component.LoadExecutor: only what the graphs use.
package ads.component;

public class LoadExecutor {
}
