// Stand-in for the ads SDK internal type ads.component.ListeningExecutor: only what the graphs use.
package ads.component;

public class ListeningExecutor extends ExecutorAdapter {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
