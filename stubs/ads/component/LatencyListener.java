// Stand-in for the ads SDK internal latency listener LatencyListener.
package ads.component;

public interface LatencyListener {
    void onEvent(int code, long startTime, String detail);

    void onTiming(int code, long startTime);
}
