/*
 * Displays one status item in a pager page, either as a video played by ExoPlayer or as an image
 * loaded by Glide. The choice depends on whether the MIME type of the parcelled "media_item"
 * argument contains "video". onCreateView reads that argument and inflates the matching layout.
 * onStart and onResume call loadMedia while no player exists, and onPause, onStop, onDetach and
 * onDestroy call releasePlayer, so a video player lives only from start or resume until the next
 * pause. setUserVisibleHint and loadMedia share isVisibleToUser, so playback runs only while the
 * page is the visible one.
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
import com.app.nativex.statussaver.models.VideoModel;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class MediaPlayFragment extends Fragment {
    /**
     * Static, so shared by every instance; loadMedia builds the player view's tag from it.
     */
    public static int tagCounter;
    public PlayerView playerView;
    public ExoPlayer player;
    /**
     * Holds the last pager visibility, so that loadMedia can set playWhenReady on a player created
     * after the hint arrived.
     */
    public boolean isVisibleToUser = false;
    public VideoModel videoModel;
    public ImageView imageView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = null;
        // requireArguments throws when no arguments were set. A missing "media_item" gives null,
        // which then fails at getMimeType below.
        videoModel = (VideoModel) requireArguments().getParcelable("media_item");

        // A type such as "video/mp4" takes the player layout and "image/jpeg" takes the image
        // layout, so only one of playerView and imageView is ever set.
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
     * Does nothing when no player exists, so the repeated calls from several lifecycle callbacks
     * release a player only once. playerView is non-null here because a player is built only in
     * the video branch.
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
        // Rebuilds the player that onPause released. For an image the player stays null, so the
        // image is loaded again on every onStart and onResume.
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
        // Only an existing player has playWhenReady changed; the flag is always stored for a later
        // loadMedia.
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
            playerView.setTag("view" + MediaPlayFragment.tagCounter);
            Uri uri = Uri.parse(videoModel.getStr_path());
            if (player == null) {
                // Building from the application context keeps the player from referencing the
                // activity.
                player = new ExoPlayer.Builder(getActivity().getApplicationContext()).build();
                playerView.setPlayer(player);
                // Build the media item for the video uri
                MediaItem mediaItem = MediaItem.fromUri(uri);
                // Integer.MAX_VALUE is past the end of the new, empty playlist, so the item is
                // appended and becomes the only entry, at index 0.
                player.addMediaItems(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
                player.prepare();
                if (isVisibleToUser) {
                    player.setPlayWhenReady(true);
                } else {
                    player.setPlayWhenReady(false);
                }
                // Seeks to position 0 of item 0, whether playback starts now or waits for the
                // visibility hint.
                player.seekTo(0, 0L);
            }
        } else {
            Uri uri = Uri.parse(videoModel.getStr_path());
            try {

                FragmentActivity activity = getActivity();
                // When the fragment is detached this throws NullPointerException. The catch below
                // prints it and the image is simply not loaded.
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                com.bumptech.glide.Glide.with(activity).load(videoModel.getStr_path()).fitCenter().into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
