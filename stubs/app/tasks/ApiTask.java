// Stand-in for Play services' API-manager call base (a queued API call that keeps its call type).
package app.tasks;

public abstract class ApiTask {
    public final int type;

    public ApiTask(int type) {
        this.type = type;
    }
}
