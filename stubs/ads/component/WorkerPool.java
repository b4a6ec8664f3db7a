// Stand-in for the ads SDK internal type ads.component.WorkerPool: only what the graphs use.
package ads.component;

public class WorkerPool {
}
