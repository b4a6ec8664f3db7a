// Stand-in for the measurement SDK worker scheduler Scheduler: runs work on the calling thread.
package analytics;

public class Scheduler {
    public void post(Runnable task) {
        // The task runs at once on the calling thread, unlike the SDK's scheduler, which queues it
        // for its worker thread.
        task.run();
    }

    public void checkOnThread() {
    }
}
