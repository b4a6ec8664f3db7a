// Stand-in for the ads SDK internal type tasks.TaskScheduler: only what the graphs use.
package tasks;

public class TaskScheduler {
}
