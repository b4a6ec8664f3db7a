package androidx.emoji2.text;

import android.app.Activity;
import android.view.View;

import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragment;
import com.app.nativex.statussaver.models.VideoModel;

import java.io.File;
import java.util.ArrayList;

import ui.StatusAdapter;
import utils.StatusPaths;

/**
 * The legacy videos tab's loader (the app's own code under a library package name): reads the
 * status folder directly off the UI thread, then shows its videos in the folder's sorted order.
 */
public final class VideoStatusLoader implements Runnable {

    public final WhatsappRecentVideosFragment fragment;

    public VideoStatusLoader(WhatsappRecentVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        final File[] files = fragment.getStatusFiles();
        final Activity activity = fragment.getActivity();
        // A detached fragment has no activity; the listing is dropped without touching views.
        if (activity == null) {
            return;
        }
        // Views are only touched on the UI thread; the folder was read on this worker.
        activity.runOnUiThread(() -> {
            // Every file is kept, while only videos go to the adapter, in listing order.
            fragment.files = files;
            fragment.videos = new ArrayList<>();
            for (File file : files) {
                // The match is case-sensitive, so a name ending ".MP4" is skipped.
                if (file.getName().endsWith(".mp4")) {
                    fragment.videos.add(new VideoModel(file.getAbsolutePath(), "video"));
                }
            }
            fragment.adapter = new StatusAdapter(activity, fragment.videos, false, StatusPaths.savedFolderPath);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.noResultText.setVisibility(fragment.videos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
