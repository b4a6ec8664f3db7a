// Stand-in for Play Core's internal logger: formats and writes to android.util.Log under "PlayCore".
package internal;

import android.util.Log;

import java.util.Locale;

public class PackLogger {
    public final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    /**
     * Writes without checking Log.isLoggable, unlike Play Core's logger, which checks the level
     * first.
     */
    public void log(String format, Object... args) {
        Log.d("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void info(String format, Object... args) {
        Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args));
    }

    public void exception(Throwable t, String format, Object... args) {
        Log.e("PlayCore", tag + " : " + String.format(Locale.US, format, args), t);
    }
}
