// Stand-in for the ads SDK internal type ads.component.TimeSources: only what the graphs use.
package ads.component;

public class TimeSources extends TimeSource {
    public static final TimeSources INSTANCE = new TimeSources();
}
