// Stand-in for an ads SDK refresher.
package adcore;

public class Refresher {
    public void refresh() {
    }
}
