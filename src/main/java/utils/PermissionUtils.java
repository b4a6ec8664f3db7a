/*
 * Returns true as soon as any entry of StatusPaths.permissions is not granted to MyApp.instance,
 * and returns false only when every one is granted.
 */
package utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.app.nativex.statussaver.MyApp;

/**
 * Whether the storage permissions still have to be asked for.
 */
public class PermissionUtils {

    public static boolean isPermissionRequired() {
        for (String permission : StatusPaths.permissions) {
            if (ContextCompat.checkSelfPermission(MyApp.instance, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
