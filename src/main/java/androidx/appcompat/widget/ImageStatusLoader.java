/*
 * Fetches the fragment's status file list, sorts it newest first by modification time, then posts
 * to the activity's UI thread to hide the progress view and either show the permission panel for a
 * null list or fill the recycler with an adapter over just the image entries.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.view.View;

import com.app.nativex.statussaver.fragments.WhatsappRecentImagesFragment;
import com.app.nativex.statussaver.models.UriFileModel;
import com.app.nativex.statussaver.models.VideoModel;

import java.util.ArrayList;
import java.util.Comparator;

import ui.StatusAdapter;
import utils.StatusPaths;

/**
 * The images tab's loader (the app's own code under a library package name): lists the status
 * folder off the UI thread, then shows its images, newest first, or the permission panel when the
 * folder cannot be read.
 */
public final class ImageStatusLoader implements Runnable {

    public final WhatsappRecentImagesFragment fragment;

    public ImageStatusLoader(WhatsappRecentImagesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Lowercases before checking the extension, so "A.JPG" and "b.webp" pass and "c.mp4" fails; a
     * null name becomes "" and never matches.
     */
    public static boolean isImage(String name) {
        String lower = name == null ? "" : name.toLowerCase();
        return lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png") || lower.endsWith(".webp");
    }

    @Override
    public void run() {
        final ArrayList<UriFileModel> files = fragment.getStatusFiles();
        final Activity activity = fragment.getActivity();
        // Without an attached activity there is no UI thread to post to, so the listed files are
        // dropped.
        if (activity == null) {
            return;
        }
        if (files != null) {
            // Largest lastModified comes first; a null list skips sorting and later shows the
            // permission panel.
            files.sort(Comparator.comparingLong((UriFileModel f) -> f.file.lastModified()).reversed());
        }
        activity.runOnUiThread(() -> {
            fragment.progressLayout.setVisibility(View.GONE);
            if (files == null) {
                fragment.permissionNeededLayout.setVisibility(View.VISIBLE);
                fragment.swipeRefreshLayout.setVisibility(View.GONE);
                return;
            }
            // uriFileModels keeps every listed file, while videoModels gets only the image
            // entries, each tagged "image".
            fragment.uriFileModels = files;
            fragment.videoModels = new ArrayList<>();
            for (UriFileModel file : files) {
                if (isImage(file.name)) {
                    fragment.videoModels.add(new VideoModel(file.uri.toString(), "image"));
                }
            }
            fragment.statusAdapter = new StatusAdapter(activity, fragment.videoModels, false, StatusPaths.savedFolderPath);
            fragment.recyclerView.setAdapter(fragment.statusAdapter);
            fragment.noResultText.setVisibility(fragment.videoModels.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
