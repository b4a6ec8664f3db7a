// Stand-in for the ads SDK internal type ads.component.RunnerListener: only what the graphs use.
package ads.component;

public class RunnerListener {
}
