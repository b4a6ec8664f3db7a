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
 * Pages one status item: a video is played with a player and an image is loaded with Glide, chosen
 * by whether the MIME type contains "video".
 */
public class MediaPlayFragment extends Fragment {
    public static int tagCounter;
    public PlayerView playerView;
    public e2_2 player;
    public boolean isVisibleToUser = false;
    public VideoModel videoModel;
    public ImageView imageView;

    @Nullable
    @Override
    public View J(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = null;
        // Reads the "media_item" argument; a missing argument or MIME type throws here.
        videoModel = (VideoModel) u.getParcelable("media_item");

        // The same test is made in loadMedia, so only the view that branch uses is ever created.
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
     * Safe to call repeatedly: it does nothing once player is null. Clearing the view's player
     * stops it holding a released instance.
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
        // Player is rebuilt only when none exists, so repeated lifecycle callbacks never create
        // two players.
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
     * Visibility is stored even without a player so loadMedia can start or pause a player made
     * later.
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
            // tagCounter is never changed here, so every view gets the same tag unless set
            // elsewhere.
            playerView.setTag("view" + MediaPlayFragment.tagCounter);
            Uri uri = Uri.parse(videoModel.getStr_path());
            if (player == null) {
                z5.f_2 dataSourceFactory = new z5.f_2(f().getApplicationContext());
                g4.k_2 extractorsFactory = new g4.k_2();
                Context applicationContext = f().getApplicationContext();
                // Configure the player builder directly and mark it as used
                y_2 playerBuilder = new y_2(applicationContext);
                // Each setter is guarded by the builder's used flag; setting it after s is true
                // would fail these checks.
                c6.a_2.d(!playerBuilder.s);
                playerBuilder.e = new v_2(dataSourceFactory);
                c6.a_2.d(!playerBuilder.s);
                playerBuilder.f = new w_2(extractorsFactory);
                c6.a_2.d(!playerBuilder.s);
                // Marks the builder used so it cannot configure a second player.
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
                // Integer.MAX_VALUE as the index appends the single item after any existing ones.
                player.c0(Integer.MAX_VALUE, Collections.singletonList(mediaItem));
                player.b();
                // Playback starts only if the page is already visible; otherwise the player is
                // prepared paused.
                if (isVisibleToUser) {
                    player.h(true);
                } else {
                    player.h(false);
                }
                // Seeks to the start of the first item so each new player begins from zero.
                player.m(0, 0L);
            }
        } else {
            Uri uri = Uri.parse(videoModel.getStr_path());
            try {

                FragmentActivity activity = f();
                // Loading with no attached activity would fail, so the null check throws with an
                // explanatory message first.
                Objects.requireNonNull(activity, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                v3.a_2 requestBuilder = com.bumptech.glide.Glide.c(activity).t.d(activity).j(videoModel.getStr_path()).p(m3.k_2.a, new p_2());
                requestBuilder.M = true;
                ((com.bumptech.glide.RequestBuilder) requestBuilder).v(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
