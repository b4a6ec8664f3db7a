// Stand-in for Play Core 1.x's Task: its result.
package playtasks;

public class ResultTask {
    public Object result;

    public Object result() {
        return result;
    }
}
