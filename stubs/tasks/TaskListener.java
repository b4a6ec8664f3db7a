// Stand-in for the ads SDK internal task listener marker; no member is called TaskListener.
package tasks;

public interface TaskListener {
}
