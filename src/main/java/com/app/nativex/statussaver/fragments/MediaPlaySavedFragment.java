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

import g4.d1_2;
import g4.e2_2;
import g4.v_2;
import g4.w_2;
import g4.y0_2;
import g4.y_2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import m3.p_2;

import n9.q0_2;

/**
 * Same behaviour as MediaPlayFragment but reads a saved item model; both must be kept in step when
 * either changes.
 */
public class MediaPlaySavedFragment extends Fragment {
    public static int tagCounter;

    public PlayerView playerView;
    public e2_2 player;
    public boolean isVisibleToUser = false;

    public VideoModelSaved videoModel;
    public ImageView imageView;

    @Nullable
    @Override
    public View J(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = null;
        // Reads the "media_item" argument as a saved model; a missing argument or MIME type throws
        // here.
        videoModel = (VideoModelSaved) u.getParcelable("media_item");

        // Must match the MIME test in loadMedia, or the player view or image view used there will
        // be null.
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
     * Idempotent: once player is null nothing is released again, and the view no longer refers to
     * the released player.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.h0();
            player = null;
            playerView.setPlayer(null);
        }
    }

    @Override
    public void U(@NonNull View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void K() {
        super.K();

        releasePlayer();
    }

    @Override
    public void L() {
        super.L();

    }

    @Override
    public void M() {
        super.M();
        releasePlayer();

    }

    @Override
    public void P() {
        super.P();
        releasePlayer();

    }

    @Override
    public void Q() {
        super.Q();
        // Only builds a player when none exists, so resuming after a pause re-creates one exactly
        // once.
        if (player == null && videoModel != null) {
            loadMedia();
        }
    }

    @Override
    public void S() {
        super.S();
        if (player == null && videoModel != null) {
            loadMedia();
        }
    }

    @Override
    public void T() {
        super.T();
        releasePlayer();

    }

    /**
     * Visibility is recorded even when no player exists yet, so a later loadMedia starts or pauses
     * correctly.
     */
    @Override
    public void l0(boolean isVisibleToUser) {
        if (Q != isVisibleToUser) {
            Q = isVisibleToUser;
        }
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            Log.d("Viewpager", "fragment is visible ");
            if (player == null) {
                return;
            }
            player.h(true);
        } else {
            this.isVisibleToUser = false;
            if (player == null) {
                return;
            }
            player.h(false);
        }
    }

    @Override
    public void o0(boolean isVisibleToUser) {
        super.o0(isVisibleToUser);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    public final void loadMedia() {

        if (videoModel.getMimeType().contains("video")) {
            // tagCounter is never changed in this class, so all views share one tag unless it is
            // set elsewhere.
            playerView.setTag("view" + MediaPlaySavedFragment.tagCounter);
            Uri uri = Uri.parse(videoModel.getStr_path());
            if (player == null) {
                z5.f_2 dataSourceFactory = new z5.f_2(f().getApplicationContext());
                g4.k_2 extractorsFactory = new g4.k_2();
                Context applicationContext = f().getApplicationContext();
                // Configure the player builder directly and mark it as used
                y_2 playerBuilder = new y_2(applicationContext);
                // Each guarded setter must run before s is set true; setting a factory afterwards
                // fails the check.
                c6.a_2.d(!playerBuilder.s);
                playerBuilder.e = new v_2(dataSourceFactory);
                c6.a_2.d(!playerBuilder.s);
                playerBuilder.f = new w_2(extractorsFactory);
                c6.a_2.d(!playerBuilder.s);
                // Marks the builder as used so it cannot build a second player.
                playerBuilder.s = true;
                player = new e2_2(playerBuilder);
                playerView.setPlayer(player);
                // Build the media item for the video uri
                y0_2.d_2.a_2 clippingBuilder = new y0_2.d_2.a_2();
                y0_2.f_2.a_2 drmBuilder = new y0_2.f_2.a_2(null);
                List streamKeys = Collections.emptyList();
                n9.v_2<Object> subtitles = q0_2.s;
                y0_2.g_2.a_2 liveBuilder = new y0_2.g_2.a_2();
                c6.a_2.d(drmBuilder.b == null || drmBuilder.a != null);
                y0_2.i_2 localConfiguration = uri != null
                        ? new y0_2.i_2(uri, null, drmBuilder.a != null ? new y0_2.f_2(drmBuilder, null) : null, null,
                        streamKeys, null, subtitles, null, null) : null;
                y0_2 mediaItem = new y0_2("", clippingBuilder.a(), localConfiguration, liveBuilder.a(), d1_2.V, null);
                // Integer.MAX_VALUE as the index appends the item at the end of the playlist.
                player.c0(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
                player.b();
                // Starts playback only when the page is currently visible; otherwise it stays
                // paused after preparing.
                if (isVisibleToUser) {
                    player.h(true);
                } else {
                    player.h(false);
                }
                // Seeks to position 0 of item 0 so playback always begins at the start.
                player.m(0, 0L);
            }
        } else {

            //PREPARING GLIDE IMG
            Uri uri = Uri.parse(videoModel.getStr_path());
            try {

                FragmentActivity activity = f();
                // Without an attached activity Glide cannot start a load, so this throws with a
                // clear message first.
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when " + "getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                v3.a_2 requestBuilder = com.bumptech.glide.Glide.c(activity).t.d(activity).j(videoModel.getStr_path()).p(m3.k_2.a, new p_2());
                requestBuilder.M = true;
                ((com.bumptech.glide.RequestBuilder) requestBuilder).v(imageView);
            } catch (Exception e) {
                // Failures are only printed, leaving the image view blank.
                e.printStackTrace();
            }

        }

    }


}
