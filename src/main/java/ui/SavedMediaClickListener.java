/*
 * Opens a MediaSliderSavedFragment on a tapped saved item, passing the adapter's list and the
 * stored position with alreadyDownloaded set to true, both to the constructor and as arguments
 * under media_list, mediaPosition and alreadyDownloaded.
 */
package ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.nativex.statussaver.fragments.MediaSliderSavedFragment;
import com.app.nativex.statussaver.models.VideoModelSaved;

import host.ActivityHost;

import java.util.ArrayList;
import java.util.Objects;

public class SavedMediaClickListener implements View.OnClickListener {
    public final SavedMediaAdapter adapter;
    public final int position;

    public SavedMediaClickListener(SavedMediaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(this.adapter);
        SavedMediaAdapter savedMediaAdapter = this.adapter;
        ArrayList<VideoModelSaved> mediaList = savedMediaAdapter.mediaList;
        int position = this.position;

        Activity activity = savedMediaAdapter.activity;
        // Fixed to true for every item, unlike the status list listener, which reads the flag from
        // its adapter.
        final boolean alreadyDownloaded = true;

        MediaSliderSavedFragment mediaSliderFragment = new MediaSliderSavedFragment(mediaList, position, alreadyDownloaded, activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("media_list", mediaList);
        bundle.putInt("mediaPosition", position);
        bundle.putBoolean("alreadyDownloaded", alreadyDownloaded);
        mediaSliderFragment.setArguments(bundle);

        // The adapter's activity must be an ActivityHost, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((ActivityHost) activity).getSupportFragmentManager();

        // A fragment not yet added has a null tag, so show runs with no tag.
        String tag = mediaSliderFragment.getTag();

        mediaSliderFragment.show(fragmentManager, tag);
    }
}
