// Stand-in for the ads SDK's signal collector.
package adcore;

public class SignalCollector {
    public final Object lock = new Object();
    public boolean running;
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static void collect(SignalCollector collector) {
    }

    public static class ErrorReporter {
        public void report(int code, long time, Throwable t) {
        }
    }
}
