// Stand-in for the ads SDK internal type ads.component.WorkScheduler: only what the graphs use.
package ads.component;

public class WorkScheduler {
}
