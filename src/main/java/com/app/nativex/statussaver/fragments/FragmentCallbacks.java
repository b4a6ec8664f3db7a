/*
 * Gathers several single-method callbacks in one class that keeps a single target object. Each
 * callback casts that target to the type it needs, so an instance works only for the callback that
 * matches the constructor it was built with; any other call fails with ClassCastException. The
 * app-facing callbacks handle a storage-permission result for the recent-videos screen and a
 * pull-to-refresh for the recent-images screen. The other callbacks forward player, codec and task
 * calls to the wrapped object.
 */
package com.app.nativex.statussaver.fragments;

import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.nativex.statussaver.R;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.ListenerSet;

import f5.b0_2;

import g4.d1_2;
import g4.k0_2;
import g4.s1_2;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import l4.p_2;

import x4.r_2;

import x7.h_2;

public final class FragmentCallbacks implements SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback, ListenerSet.Event, l4.a_2.d_2, r_2.g_2,
        b0_2.a_2, com.google.android.exoplayer2.source.rtsp.b_2.a_2, DrmSessionManagerProvider, h_2 {
    /**
     * Holds whatever the chosen constructor received; its real type is known only from the
     * callback method that reads it.
     */
    public final Object target;

    public FragmentCallbacks(WhatsappRecentImagesFragment target) {
        this.target = target;
    }

    public FragmentCallbacks(WhatsappRecentVideosFragment target) {
        this.target = target;
    }

    public FragmentCallbacks(DrmSessionManager target) {
        this.target = target;
    }

    public FragmentCallbacks(com.google.android.exoplayer2.source.rtsp.f_2.d_2 target) {
        this.target = target;
    }

    public FragmentCallbacks(d1_2 target) {
        this.target = target;
    }

    public FragmentCallbacks(Format target) {
        this.target = target;
    }

    public FragmentCallbacks(ia.b_2 target) {
        this.target = target;
    }

    public FragmentCallbacks(ExtractorsFactory target) {
        this.target = target;
    }

    public FragmentCallbacks(p_2 target) {
        this.target = target;
    }

    @Override
    public final void invoke(Object value) {
        // ListenerSet calls this once for each listener, and each call hands the wrapped object to
        // that listener's k method.
        d1_2 source = (d1_2)this.target;
        s1_2.c_2 listener = (s1_2.c_2)value;
        int playerField = k0_2.H;
        listener.k(source);
    }

    @Override
    public final DrmSessionManager get(MediaItem item) {
        // Returns the same wrapped manager for every media item, whatever the item.
        return (DrmSessionManager)this.target;
    }

    @Override
    public final long c(long value) {
        return ((p_2)this.target).g(value);
    }

    @Override
    public final int d(Object value) {
        Format format = (Format)this.target;
        MediaCodecInfo info = (MediaCodecInfo)value;
        Pattern pattern = r_2.a;
        // The result is 1 when the codec supports the format and 0 when it does not; if the query
        // throws, it stays -1. For example, a codec that rejects the format gives 0.
        int support = -1;
        try {
            support = info.isFormatSupported(format) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException ex) {
            // a failed query keeps -1
        }

        return support;
    }

    @Override
    public final void onActivityResult(Object value) {
        WhatsappRecentVideosFragment videosFragment = (WhatsappRecentVideosFragment)this.target;
        Map results = (Map)value;
        Objects.requireNonNull(videosFragment);
        Iterator iterator = results.values().iterator();

        boolean allGranted;
        // Stops at the first false value, because the next Boolean is read only while every value
        // so far was true. For example, {read: true, write: false} ends with allGranted false, and
        // an empty map counts as all granted.
        for(allGranted = true; iterator.hasNext() && allGranted; allGranted = (Boolean)iterator.next()) {
        }

        // When everything is granted, the prompt is hidden, the list is shown and videos are
        // loaded; otherwise only a long toast appears and the prompt stays.
        if (allGranted) {
            videosFragment.permissionLayout.setVisibility(View.GONE);
            videosFragment.swipeRefresh.setVisibility(View.VISIBLE);
            videosFragment.loadVideos();
            return;
        }

        Toast.makeText(videosFragment.getActivity(), videosFragment.getResources().getString(R.string.permission_denied), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onRefresh() {
        WhatsappRecentImagesFragment imagesFragment = (WhatsappRecentImagesFragment)this.target;
        Objects.requireNonNull(imagesFragment);
        imagesFragment.refreshVisibility();
        // The refresh indicator is cleared only after refreshVisibility returns, so the spinner
        // stops whatever that call did.
        imagesFragment.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final x7.i_2 k(Object value) {
        ia.b_2 config = (ia.b_2)this.target;
        // Takes one task each from the config's c and d fields and passes both to x7.l_2.e; they
        // are passed again to the h4.k_2 continuation, together with config.b.
        x7.i_2<ja.e_2> firstTask = config.c.b();
        x7.i_2<ja.e_2> secondTask = config.d.b();
        return x7.l_2.e(firstTask, secondTask).g(config.b, new h4.k_2(config, firstTask, secondTask));
    }

}
