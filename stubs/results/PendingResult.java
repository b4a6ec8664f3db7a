// Stand-in for Play Core 1.x's Task: the same as playtasks.PlayTask.
package results;

public class PendingResult extends playtasks.PlayTask {
}
