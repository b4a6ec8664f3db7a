// Stand-in for the ads SDK internal type ads.component.TaskListenerSet: only what the graphs use.
package ads.component;

public class TaskListenerSet {
}
