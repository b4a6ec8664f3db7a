// Stand-in for an ads SDK tracked task.
package adcore;

public class TrackedTask {
}
