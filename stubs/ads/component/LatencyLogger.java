// Stand-in for the ads SDK internal latency (CSI) logger LatencyLogger: reports go nowhere here.
package ads.component;

public class LatencyLogger {
    public void logEvent(int code, long elapsed, String first, String second, String third, String detail) {
    }

    public void logTiming(int code, long elapsed) {
    }
}
