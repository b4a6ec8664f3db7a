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

/**
 * Opens the saved media slider at the clicked position as a dialog fragment on the host activity.
 */
public class SavedMediaClickListener implements View.OnClickListener {
    public final SavedMediaAdapter adapter;
    public final int position;

    public SavedMediaClickListener(SavedMediaAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(this.adapter);
        SavedMediaAdapter savedMediaAdapter = this.adapter;
        ArrayList<VideoModelSaved> arrayList = savedMediaAdapter.mediaList;
        int i = this.position;

        Activity activity = savedMediaAdapter.activity;
        // Items from the saved list are always passed as already downloaded.
        final boolean z = true;

        MediaSliderSavedFragment mediaSliderFragment = new MediaSliderSavedFragment(arrayList, i, z, activity);
        Bundle bundle = new Bundle();
        // The same list, position and flag are passed to the constructor and placed in the
        // arguments bundle.
        bundle.putSerializable("media_list", arrayList);
        bundle.putInt("mediaPosition", i);
        bundle.putBoolean("alreadyDownloaded", z);
        mediaSliderFragment.setArguments(bundle);
        Activity activity2 = this.adapter.activity;

        // The activity must be an ActivityHost or this cast throws.
        FragmentManager fragmentManager = ((ActivityHost) activity2).getSupportFragmentManager();

        String str = mediaSliderFragment.getTag();

        mediaSliderFragment.show(fragmentManager, str);
    }
}
