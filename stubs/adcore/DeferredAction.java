// Stand-in for an ads SDK deferred action.
package adcore;

public class DeferredAction {
    public void perform() {
    }
}
