// Stand-in for the measurement SDK task host TaskHost.
package analytics;

public class TaskHost {
    public final Scheduler scheduler = new Scheduler();

    public void prepare() {
    }

    public Scheduler getScheduler() {
        return scheduler;
    }
}
