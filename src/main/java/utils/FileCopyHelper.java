package utils;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a status (a document Uri or a file) into a folder under its own name.
 */
public class FileCopyHelper {

    public static void copyToFolder(Context context, Uri uri, String dir) throws IOException {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // A Uri with no scheme or with file: is a plain path and is copied under its file name.
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            copyToDirectory(new File(uri.getPath()), folder);
            return;
        }
        DocumentFile document = DocumentFile.fromSingleUri(context, uri);
        String name = document != null ? document.getName() : null;
        // Falls back to the Uri's last segment when the provider gives no display name.
        if (name == null) {
            name = fileName(uri);
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, which is turned into an IOException here.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            copy(in, new File(folder, name));
        }
    }

    /** The file name that ends the uri's decoded last segment (for a status, its document id). */
    public static String fileName(Uri uri) {
        String segment = uri.getLastPathSegment();
        // For a last segment "primary:Android/media/x.jpg" this gives "x.jpg"; with no '/',
        // lastIndexOf gives -1 and the whole segment is kept.
        return segment.substring(segment.lastIndexOf('/') + 1);
    }

    public static void copyToDirectory(File source, File dir) throws IOException {
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (InputStream in = new FileInputStream(source)) {
            copy(in, new File(dir, source.getName()));
        }
    }

    private static void copy(InputStream in, File target) throws IOException {
        // FileOutputStream truncates, so an existing file of the same name is overwritten.
        try (OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end; the > 0 test also stops on a zero-length read.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
