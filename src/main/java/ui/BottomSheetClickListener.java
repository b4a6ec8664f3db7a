/*
 * Opens a MediaSliderBottomsheetFragment on a tapped StatusAdapter item, passing the adapter's
 * media list, the stored position and its alreadyDownloaded flag both to the constructor and as
 * arguments under media_list, mediaPosition and alreadyDownloaded.
 */
package ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.app.nativex.statussaver.fragments.MediaSliderBottomsheetFragment;
import com.app.nativex.statussaver.models.VideoModel;

import host.ActivityHost;

import java.util.ArrayList;
import java.util.Objects;

public class BottomSheetClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final int position;

    /**
     * The position is fixed when the listener is made and indexes whatever list the adapter holds
     * at click time.
     */
    public BottomSheetClickListener(StatusAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(this.adapter);
        ArrayList<VideoModel> mediaList = adapter.mediaList;
        boolean alreadyDownloaded = adapter.alreadyDownloaded;


        Activity activity = adapter.activity;

        MediaSliderBottomsheetFragment mediaSliderFragment = new MediaSliderBottomsheetFragment(mediaList, position, alreadyDownloaded, activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("media_list", mediaList);
        bundle.putInt("mediaPosition", position);
        bundle.putBoolean("alreadyDownloaded", alreadyDownloaded);
        mediaSliderFragment.setArguments(bundle);
        // Gives the sheet a reference back to the adapter that opened it.
        mediaSliderFragment.statusAdapter = adapter;

        // The adapter's activity must be an ActivityHost, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((ActivityHost) activity).getSupportFragmentManager();

        // A fragment not yet added has a null tag, so show runs with no tag.
        String tag = mediaSliderFragment.getTag();

        mediaSliderFragment.show(fragmentManager, tag);
    }
}
