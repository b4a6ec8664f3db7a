// Stand-in for Play services' connection task: its callbacks.
package app.tasks;

public class ConnectionTask {
    public Object callbacks;
}
