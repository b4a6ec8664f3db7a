// Stand-in for the ads SDK's process-wide executor (a kind picks its role): runs each task on the calling thread.
package ads.component;

public class Executor implements java.util.concurrent.Executor {
    public final int kind;

    public Executor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
