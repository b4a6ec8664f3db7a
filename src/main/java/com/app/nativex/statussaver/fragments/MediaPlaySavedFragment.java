/*
 * Displays one saved item in a pager page, either as a video played by ExoPlayer or as an image
 * loaded by Glide, using the same flow as MediaPlayFragment but reading the "media_item" argument
 * as VideoModelSaved. onCreateView picks the layout by whether the MIME type contains "video".
 * onStart and onResume call loadMedia while no player exists, and onPause, onStop, onDetach and
 * onDestroy call releasePlayer, so a player lives only from start or resume until the next pause.
 * isVisibleToUser links setUserVisibleHint and loadMedia, so playback runs only while the page is
 * visible.
 */
package com.app.nativex.statussaver.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.app.nativex.statussaver.R;
import com.app.nativex.statussaver.models.VideoModelSaved;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MediaPlaySavedFragment extends Fragment {
    /**
     * Static, so shared by all instances; loadMedia puts it into the player view's tag.
     */
    public static int tagCounter;

    public PlayerView playerView;
    public ExoPlayer player;
    /**
     * Holds the last visibility hint, so that a player created later in loadMedia starts playing
     * only if the page is visible.
     */
    public boolean isVisibleToUser = false;

    public VideoModelSaved videoModel;
    public ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = null;
        // requireArguments throws when no arguments exist. A missing "media_item" yields null,
        // which fails at getMimeType below.
        videoModel = (VideoModelSaved) requireArguments().getParcelable("media_item");

        // For example, "video/mp4" inflates the player layout and "image/png" the image layout,
        // leaving either playerView or imageView null.
        if (videoModel.getMimeType().contains("video")) {
            root = inflater.inflate(R.layout.item_media_player, container, false);
            playerView = root.findViewById(R.id.video_view);
        } else {
            root = inflater.inflate(R.layout.image_item, container, false);
            imageView = root.findViewById(R.id.mBigImage);
            ProgressBar progressBar = root.findViewById(R.id.mProgressBar);
        }

        return root;
    }

    /**
     * The null check turns repeated calls from onPause, onStop, onDetach and onDestroy into one
     * release. playerView is set whenever a player exists, since players are built only for
     * videos.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        releasePlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        releasePlayer();

    }

    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Recreates the player released in onPause. Images never get a player, so they are
        // reloaded on each onStart and onResume.
        if (player == null && videoModel != null) {
            loadMedia();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (player == null && videoModel != null) {
            loadMedia();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        releasePlayer();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored even when no player exists yet, and it only changes playWhenReady on
        // a live player.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            Log.d("Viewpager", "fragment is visible ");
            if (player == null) {
                return;
            }
            player.setPlayWhenReady(true);
        } else {
            this.isVisibleToUser = false;
            if (player == null) {
                return;
            }
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    public final void loadMedia() {

        if (videoModel.getMimeType().contains("video")) {
            playerView.setTag("view" + MediaPlaySavedFragment.tagCounter);
            Uri uri = Uri.parse(videoModel.getStr_path());
            if (player == null) {
                // The application context keeps the player independent of the activity's lifetime.
                player = new ExoPlayer.Builder(getActivity().getApplicationContext()).build();
                playerView.setPlayer(player);
                // Build the media item for the video uri
                MediaItem mediaItem = MediaItem.fromUri(uri);
                // The index is beyond the empty playlist's size, so the single item is appended at
                // index 0.
                player.addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
                player.prepare();
                if (isVisibleToUser) {
                    player.setPlayWhenReady(true);
                } else {
                    player.setPlayWhenReady(false);
                }
                // Playback position is reset to the start of item 0 for every new player.
                player.seekTo(0, 0L);
            }
        } else {

            //PREPARING GLIDE IMG
            Uri uri = Uri.parse(videoModel.getStr_path());
            try {

                FragmentActivity activity = getActivity();
                // A detached fragment makes this throw NullPointerException, which the catch below
                // prints, so Glide never starts the load.
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when " + "getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                com.bumptech.glide.Glide.with(activity).load(videoModel.getStr_path()).fitCenter().into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


}
