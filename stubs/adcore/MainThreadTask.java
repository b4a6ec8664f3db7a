// Stand-in for an ads SDK task run on the main thread.
package adcore;

public class MainThreadTask {
    public void execute() {
    }
}
