package utils;

import android.Manifest;
import android.os.Environment;

import com.app.nativex.statussaver.MyApp;

/**
 * Where the statuses are and where saved ones go. The document paths are relative to the primary
 * volume, encoded for a documents Uri ("primary%3A" + path).
 */
public class StatusPaths {

    /**
     * Both permissions must be granted; PermissionUtils reports a request as needed while either
     * is missing.
     */
    public static final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The save folder, ending in "/"; StorageHelper.ensureSaveFolder() sets it and creates it. */
    public static String savedFolderPath = savedFolder() + "/";

    /** Legacy status folders (direct file access). */
    public static String statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
    public static String statusPathAlt = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /** Legacy saved folders. */
    public static String savedPath = savedFolder();
    public static String savedPathAlt = Environment.getExternalStorageDirectory() + "/StatusSaver";

    static String savedFolder() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/StatusSaver";
    }

    /** The chat app of the current status source: its business edition for source 1. */
    public static String chatPackage() {
        // Source 1 gives "com.whatsapp.w4b"; 0 and any other value give "com.whatsapp".
        return PrefsHelper.getInstance(MyApp.instance).prefs.getInt("currentstatussource", 0) == 1 ? "com.whatsapp.w4b" : "com.whatsapp";
    }

    public static String getWhatsappStatusPath() {
        // %2F stands for '/' and %20 for a space, as a documents Uri needs.
        return "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
    }

    public static String getBusinessStatusPath() {
        return "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses";
    }
}
