// Stand-in for an ads SDK completion step.
package adcore;

public class CompletionTask {
    public void complete() {
    }
}
