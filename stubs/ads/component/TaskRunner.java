// Stand-in for the ads SDK internal type ads.component.TaskRunner: only what the graphs use.
package ads.component;

public class TaskRunner {

    public TaskRunner(Object arg0) {
    }
}
