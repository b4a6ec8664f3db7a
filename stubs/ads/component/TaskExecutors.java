// Stand-in for the ads SDK internal type ads.component.TaskExecutors: only what the graphs use.
package ads.component;

public class TaskExecutors {
    public static final TaskExecutor direct = null;
    public static final TaskExecutor background = null;
}
