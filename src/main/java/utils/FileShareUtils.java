/*
 * Builds share intents for saved statuses. shareFiles turns each model's path into a Uri and
 * offers them all through one chooser. share and shareToWhatsApp both build the same single-item
 * ACTION_SEND intent through sendIntent; share shows a chooser, while shareToWhatsApp pins the
 * intent to the package that StatusPaths.chatPackage() picks. Every intent carries
 * FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app open the content Uris.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.app.nativex.statussaver.models.VideoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Share sheets: several statuses at once, one file, or one file straight to the chat app (repost).
 */
public class FileShareUtils {

    public static void shareFiles(List<? extends VideoModel> files, Activity activity) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (VideoModel model : files) {
            // Paths that already start with "content:" pass through as they are, and plain file
            // paths are wrapped by the FileProvider, so one batch can mix both kinds.
            uris.add(toUri(activity, model.getStr_path()));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("*/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void share(Activity activity, String text, Uri uri, boolean isVideo) {
        activity.startActivity(Intent.createChooser(sendIntent(text, uri, isVideo), "Share via"));
    }

    public static void shareToWhatsApp(Activity activity, String text, Uri uri, boolean isVideo) {
        Intent intent = sendIntent(text, uri, isVideo);
        // setPackage skips the chooser, and if that package is not installed, startActivity throws
        // ActivityNotFoundException, which nothing here catches.
        intent.setPackage(StatusPaths.chatPackage());
        activity.startActivity(intent);
    }

    private static Intent sendIntent(String text, Uri uri, boolean isVideo) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isVideo ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static Uri toUri(Activity activity, String path) {
        if (path.startsWith("content:")) {
            return Uri.parse(path);
        }
        // The authority is the application id plus ".provider". getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file's folder.
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
    }
}
