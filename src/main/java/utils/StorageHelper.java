package utils;

import android.os.Environment;

import java.io.File;

/**
 * Makes sure the save folder exists before a status is copied into it, and deletes files.
 */
public class StorageHelper {

    /** The save folder, without a trailing "/". */
    public static String savePath = StatusPaths.savedFolder();
    public static File statusDirectory = new File(StatusPaths.statusPathAlt);
    public static File storageDir = Environment.getExternalStorageDirectory();
    public static File rootDir = Environment.getExternalStorageDirectory();

    public static void ensureSaveFolder() {
        // Recomputes the folder and copies it into StatusPaths so both classes agree; only
        // savedFolderPath gets the trailing "/".
        savePath = StatusPaths.savedFolder();
        StatusPaths.savedFolderPath = savePath + "/";
        StatusPaths.savedPath = savePath;
        File folder = new File(savePath);
        if (!folder.exists()) {
            // The mkdirs result is not checked here; copyToFolder throws later if the folder still
            // cannot be made.
            folder.mkdirs();
        }
    }

    /** Deletes the file; with recursive set, a folder's content goes first. */
    public static boolean deleteFile(File file, boolean recursive) {
        // Children go first because File.delete fails on a non-empty folder; only the top file's
        // result is returned.
        if (recursive && file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child, true);
                }
            }
        }
        return file.delete();
    }
}
