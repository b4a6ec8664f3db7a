// Stand-in for the ads SDK internal type ads.component.TaskListener: only what the graphs use.
package ads.component;

public class TaskListener {
}
