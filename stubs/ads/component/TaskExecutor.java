// Stand-in for the ads SDK internal type ads.component.TaskExecutor: only what the graphs use.
package ads.component;

public class TaskExecutor implements java.util.concurrent.Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
