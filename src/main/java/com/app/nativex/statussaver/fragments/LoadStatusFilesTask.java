package com.app.nativex.statussaver.fragments;

import android.app.Activity;
import android.view.View;

import com.app.nativex.statussaver.models.UriFileModel;
import com.app.nativex.statussaver.models.VideoModel;

import java.util.ArrayList;
import java.util.Comparator;

import ui.StatusAdapter;
import utils.StatusPaths;

/**
 * The videos tab's loader: lists the status folder off the UI thread, then shows its videos,
 * newest first, or the permission panel when the folder cannot be read.
 */
public final class LoadStatusFilesTask implements Runnable {

    public final WhatsappRecentVideosFragmentNew fragment;
    public final int kind;

    public LoadStatusFilesTask(WhatsappRecentVideosFragmentNew fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs off the UI thread. Null means the folder could not be read; an empty list is a
        // readable folder with no files.
        final ArrayList<UriFileModel> files = fragment.loadStatusFiles();
        final Activity activity = fragment.getActivity();
        // The fragment may have been detached while the listing ran; then nothing is shown.
        if (activity == null) {
            return;
        }
        if (files != null) {
            // Sorted here, off the UI thread. reversed() turns the ascending time order into
            // newest first.
            files.sort(Comparator.comparingLong((UriFileModel f) -> f.file.lastModified()).reversed());
        }
        activity.runOnUiThread(() -> {
            fragment.progressLayout.setVisibility(View.GONE);
            if (files == null) {
                fragment.permissionLayout.setVisibility(View.VISIBLE);
                fragment.swipeRefresh.setVisibility(View.GONE);
                return;
            }
            fragment.files = files;
            fragment.videos = new ArrayList<>();
            for (UriFileModel file : files) {
                // Only names ending in ".mp4" (case-sensitive) become videos, while files keeps
                // every entry.
                if (file.name != null && file.name.endsWith(".mp4")) {
                    fragment.videos.add(new VideoModel(file.uri.toString(), "video"));
                }
            }
            // Each load builds a new adapter, replacing the old list rather than updating it.
            fragment.adapter = new StatusAdapter(activity, fragment.videos, false, StatusPaths.savedFolderPath);
            fragment.recyclerView.setAdapter(fragment.adapter);
            fragment.noResultText.setVisibility(fragment.videos.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
