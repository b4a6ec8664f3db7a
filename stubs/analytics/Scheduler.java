// Stand-in for the measurement SDK worker scheduler: runs work on the calling thread Scheduler.
package analytics;

public class Scheduler {
    public void post(Runnable task) {
        task.run();
    }

    public void checkOnThread() {
    }
}
