// Stand-in for the ads SDK time source under the name ads.component.TimeSource: the same as timing.TimeSource, plus getTime().
package ads.component;

public class TimeSource extends timing.TimeSource {
    public long getTime() {
        return System.currentTimeMillis();
    }
}
