// Stand-in for the ads SDK's signal generator: request settings; reports go nowhere.
package signals;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Context context;
    public VersionInfo versionInfo;
    public final RequestCache requestCache = new RequestCache();
    public boolean addIntValue;
    public String intKey;
    public final AtomicInteger intCounter = new AtomicInteger();
    public boolean addStringValue;
    public String stringKey;
    public String stringValue;

    public static void report(SignalGenerator generator, String action, String key, String value) {
    }

    public static class VersionInfo {
        public String version;
    }
}
