package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the status source ("currentstatussource", 0 the chat app, 1 its business
 * edition), the granted status folders ("watreeuri", "wabfolder"), "showappopenad" and
 * "ispurchased".
 */
public class PrefsHelper {

    public static PrefsHelper instance;
    public final Context context;
    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        // Keeps the application context, so the shared instance never holds on to an activity.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences(context.getPackageName() + "_prefs", Context.MODE_PRIVATE);
    }

    /** One helper per application. */
    public static synchronized PrefsHelper getInstance(Context context) {
        // Rebuilt when the caller's application context differs from the stored one.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new PrefsHelper(context);
        }
        return instance;
    }

    public void put(String key, boolean value) {
        // apply writes in the background; the new value is readable from prefs at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setPurchased(boolean purchased) {
        put("ispurchased", purchased);
    }
}
