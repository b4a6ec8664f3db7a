// Stand-in for the measurement SDK scheduled task ScheduledTask.
package analytics;

public class ScheduledTask {
    public long scheduledTime;
    public int runs;

    public void execute() {
        runs++;
    }
}
