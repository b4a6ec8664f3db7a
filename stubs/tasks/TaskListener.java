// Stand-in for the ads SDK internal task listener marker TaskListener; no member is called.
package tasks;

public interface TaskListener {
}
