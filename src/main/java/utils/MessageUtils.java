package utils;

import android.content.Context;
import android.widget.Toast;

/**
 * A short message to the user.
 */
public class MessageUtils {

    public static void show(Context context, String message) {
        // Toast needs a Looper thread, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
