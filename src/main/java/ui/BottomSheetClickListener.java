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

/**
 * Opens the bottom sheet media slider at the clicked position with the adapter's download flag.
 */
public class BottomSheetClickListener implements View.OnClickListener {
    public final ReloadListenerHolder adapter;
    public final int position;

    public BottomSheetClickListener(ReloadListenerHolder adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        Objects.requireNonNull(this.adapter);
        ReloadListenerHolder mFiles = this.adapter;
        ArrayList<VideoModel> arrayList = mFiles.mediaList;
        int i = this.position;
        // The flag is read when clicked, so it follows later changes to the adapter.
        boolean z = mFiles.alreadyDownloaded;


        Activity d1 = mFiles.activity;

        MediaSliderBottomsheetFragment mediaSliderFragment = new MediaSliderBottomsheetFragment(arrayList, i, z, d1);
        Bundle bundle = new Bundle();
        bundle.putSerializable("media_list", arrayList);
        bundle.putInt("mediaPosition", i);
        bundle.putBoolean("alreadyDownloaded", z);
        mediaSliderFragment.setArguments(bundle);
        mediaSliderFragment.statusAdapter = mFiles;
        Activity activity = this.adapter.activity;

        // The activity must be an ActivityHost or this cast throws.
        FragmentManager fragmentManager = ((ActivityHost) activity).getSupportFragmentManager();

        String str = mediaSliderFragment.getTag();

        mediaSliderFragment.show(fragmentManager, str);
    }
}
