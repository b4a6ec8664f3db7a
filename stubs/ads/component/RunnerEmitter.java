// Stand-in for the ads SDK internal type ads.component.RunnerEmitter: only what the graphs use.
package ads.component;

public class RunnerEmitter {
}
