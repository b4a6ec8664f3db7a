// Stand-in for an ads SDK event dispatcher.
package adcore;

public class Dispatcher {
    public void dispatch() {
    }
}
