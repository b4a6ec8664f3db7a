/*
 * Packs one of many unrelated deferred actions into a single Runnable: billing purchase callbacks,
 * ad request tracking, sign-in results, player state updates, measurement tasks and listener
 * relays. Each constructor fixes a type code from 0 to 25 and stores its two arguments in payload
 * and target. run() switches on that code, casts both fields back and performs the matching action
 * on whatever thread executes it. All three fields are final, so an instance can be built now and
 * run later with nothing else to set up. Several cases take locks owned by the objects they touch.
 */
package app.ads;

import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.tasks.ServiceConnectionCallback;
import app.tasks.SignInCallback;
import app.tasks.SignInCoordinator;

import com.google.android.exoplayer2.C;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.y0_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.signin.internal.zak;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import ads.component.ActiveViewCluster;
import ads.component.ActiveViewTracker;
import ads.component.AdConfig;
import ads.component.AdFuture;
import ads.component.AdResult;
import ads.component.AdVideoView;
import ads.component.ByteBlob;
import ads.component.ByteBlobOutput;
import ads.component.ContextHolder;
import ads.component.ErrorListener;
import ads.component.EventSink;
import ads.component.Flags;
import ads.component.GmsgForwarder;
import ads.component.GmsgHandler;
import ads.component.ImageMessage;
import ads.component.MethodDispatcher;
import ads.component.MobileAdsSetup;
import ads.component.PauseLatch;
import ads.component.PlaybackInfoUpdate;
import ads.component.PlayerImpl;
import ads.component.ProtoBuilder;
import ads.component.ReportMessage;
import ads.component.TaskExecutorService;
import ads.component.Timeline;
import ads.component.TimelineList;
import ads.component.ValueCallback;
import ads.component.ViewHolder;
import ads.component.WebViewRef;

import animation.AdEventRelay;

import logging.AdLog;

import org.json.JSONObject;

import app.analytics.internal.BundleReceiver;
import app.analytics.internal.MeasurementService;

import measurement.ConfigParams;
import measurement.MeasurementApi;
import measurement.MeasurementEngine;
import measurement.MeasurementServiceImpl;

import analytics.ServiceConnector;

public final class TaskRunnable implements Runnable {
    // Selects the task performed by run().
    public final int type;
    /**
     * Holds the constructor's first or second argument depending on type, and the pairing is not
     * uniform: types 3, 6, 9 and 18 to 25 store the second argument here. run() must cast it back
     * to exactly the type its constructor accepted.
     */
    public final Object payload;
    /**
     * The other argument; both fields are declared Object, so a mismatched cast shows up only at
     * run time as a ClassCastException.
     */
    public final Object target;

    public TaskRunnable(com.android.billingclient.api.b_2 clientBase, r2.e_2 application) {
        this.type = 0;
        this.payload = clientBase;
        this.target = application;
    }

    public TaskRunnable(adsutil.AdRequestTask request, TaskExecutorService taskExecutorService) {
        this.type = 1;
        this.payload = request;
        this.target = taskExecutorService;
    }

    public TaskRunnable(appopen.AppOpenAdManager appOpenAd, AdResult[] results) {
        this.type = 2;
        this.payload = appOpenAd;
        this.target = results;
    }

    public TaskRunnable(SignInCoordinator coordinator, zak signInResponse) {
        this.type = 3;
        this.target = coordinator;
        this.payload = signInResponse;
    }

    public TaskRunnable(PlayerImpl player, PlaybackInfoUpdate update) {
        this.type = 4;
        this.payload = player;
        this.target = update;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.e_2 googleApiManager, ValueCallback apiCallbacks) {
        this.type = 5;
        this.payload = googleApiManager;
        this.target = apiCallbacks;
    }

    public TaskRunnable(AdEventRelay adEventRelay, PauseLatch pauseLatch) {
        this.type = 6;
        this.target = adEventRelay;
        this.payload = pauseLatch;
    }

    public TaskRunnable(m0_2 adapterCreator, String className) {
        this.type = 7;
        this.payload = adapterCreator;
        this.target = className;
    }

    public TaskRunnable(y0_2 analyticsEventsManager, Bitmap bitmap) {
        this.type = 8;
        this.payload = analyticsEventsManager;
        this.target = bitmap;
    }

    public TaskRunnable(AdVideoView videoView, MediaPlayer mediaPlayer) {
        this.type = 9;
        this.target = videoView;
        this.payload = mediaPlayer;
    }

    public TaskRunnable(GmsgForwarder forwarder, String gmsg) {
        this.type = 10;
        this.payload = forwarder;
        this.target = gmsg;
    }

    public TaskRunnable(ActiveViewTracker tracker, JSONObject jsonEvent) {
        this.type = 11;
        this.payload = tracker;
        this.target = jsonEvent;
    }

    public TaskRunnable(MobileAdsSetup mobileAds, Runnable initializationAction) {
        this.type = 12;
        this.payload = mobileAds;
        this.target = initializationAction;
    }

    public TaskRunnable(ViewHolder holder, String name) {
        this.type = 13;
        this.payload = holder;
        this.target = name;
    }

    public TaskRunnable(MethodDispatcher dispatcher, GmsgHandler handler) {
        this.type = 14;
        this.payload = dispatcher;
        this.target = handler;
    }

    public TaskRunnable(ActiveViewCluster cluster, h1_2 future) {
        this.type = 15;
        this.payload = cluster;
        this.target = future;
    }

    public TaskRunnable(ContextHolder holder, zzbcz error) {
        this.type = 16;
        this.payload = holder;
        this.target = error;
    }

    public TaskRunnable(AdEventRelay adEventRelay, Exception ex) {
        this.type = 17;
        this.payload = adEventRelay;
        this.target = ex;
    }

    public TaskRunnable(MeasurementServiceImpl serviceImpl, zzab property) {
        this.type = 18;
        this.target = serviceImpl;
        this.payload = property;
    }

    public TaskRunnable(MeasurementServiceImpl serviceImpl, zzp appInfo) {
        this.type = 19;
        this.target = serviceImpl;
        this.payload = appInfo;
    }

    public TaskRunnable(MeasurementApi measurementApi, AtomicReference atomicReference) {
        this.type = 20;
        this.target = measurementApi;
        this.payload = atomicReference;
    }

    public TaskRunnable(MeasurementApi measurementApi, Boolean bool) {
        this.type = 21;
        this.target = measurementApi;
        this.payload = bool;
    }

    public TaskRunnable(ServiceConnector connector, zzp appInfo) {
        this.type = 22;
        this.target = connector;
        this.payload = appInfo;
    }

    public TaskRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver) {
        this.type = 23;
        this.target = appMeasurementDynamiteService;
        this.payload = receiver;
    }

    public TaskRunnable(gmstasks.CompletionRelay relay, com.google.android.gms.tasks.Task pending) {
        this.type = 24;
        this.target = relay;
        this.payload = pending;
    }

    public TaskRunnable(playtasks.ResultRelay relay, playtasks.ResultTask task) {
        this.type = 25;
        this.target = relay;
        this.payload = task;
    }

    @Override
    public final void run() {
        // Dispatches on the type fixed at construction; every branch ends in its own return, so no
        // case falls through into the next.
        switch (this.type) {
            case 0:
                // Takes clientBase.d.p as a PurchaseListenerHolder and passes the stored
                // application, with null as the second argument, to its listener's a method; the
                // cast fails if p holds any other type.
                com.android.billingclient.api.b_2 clientBase = (com.android.billingclient.api.b_2) this.payload;
                r2.e_2 application = (r2.e_2) this.target;
                ((PurchaseListenerHolder) clientBase.d.p).listener.a(application, null);
                return;
            case 1:
                adsutil.AdRequestTask request = (adsutil.AdRequestTask) this.payload;
                ExecutorService executor = (TaskExecutorService) this.target;
                // A null request is rejected here with a NullPointerException before the tracker
                // is consulted.
                Objects.requireNonNull(request);
                // The first time this context, URL and extras combination is seen, it is only
                // recorded on the current thread; once the tracker reports it as recorded, the
                // request goes to the executor as a RequestRunnable built with 2.
                if (!adscore.AdServices.instance.tracker.isRecorded(request.context, request.url, request.extras)) {
                    adscore.AdServices.instance.tracker.record(request.context, request.url, request.extras);
                    return;
                } else {
                    executor.execute(new adsutil.RequestRunnable(request, 2));
                    return;
                }
            case 2:
                appopen.AppOpenAdManager appOpenAd = (appopen.AppOpenAdManager) this.payload;
                AdResult[] results = (AdResult[]) this.target;
                Objects.requireNonNull(appOpenAd);
                // Only the first slot of results is read, so the array needs at least one element
                // or this throws ArrayIndexOutOfBoundsException; a null first slot leaves
                // pendingAds untouched.
                AdResult first = results[0];
                if (first != null) {
                    i4_2 pendingAds = appOpenAd.pendingAds;
                    AdFuture future = r7_2.a(first);
                    // The wrapped future is inserted under pendingAds' own monitor, at the front
                    // of pendingAds.a, ahead of any entries already queued.
                    synchronized (pendingAds) {
                        pendingAds.a.addFirst(future);
                    }
                    return;
                }
                return;
            case 3:
                // Handles a sign-in response with three outcomes: full success stores the account
                // accessor and scopes on the callback, while a failed sign-in or a failed account
                // resolution goes to onConnectionFailed. Whichever outcome is reached, the
                // coordinator's client is disconnected afterwards.
                SignInCoordinator coordinator = (SignInCoordinator) this.target;
                zak signInResponse = (zak) this.payload;
                ConnectionResult signInResult = signInResponse.p;
                if (signInResult.isSuccess()) {
                    zav accountResponse = signInResponse.q;
                    // A successful sign-in must carry an account response; otherwise this throws
                    // NullPointerException with the message null reference, and the client is
                    // never disconnected.
                    Objects.requireNonNull(accountResponse, "null reference");
                    ConnectionResult accountResult = accountResponse.q;
                    if (accountResult.isSuccess()) {
                        SignInCallback callback = coordinator.callback;
                        com.google.android.gms.common.internal.IAccountAccessor accountAccessor = accountResponse.y();
                        Set<Scope> set = coordinator.scopes;
                        ServiceConnectionCallback connectionCallback = (ServiceConnectionCallback) callback;
                        Objects.requireNonNull(connectionCallback);
                        // If either the accessor or the scopes is missing, the callback gets a
                        // SIGN_IN_REQUIRED failure instead of a half-filled state, and Log.wtf
                        // records a stack trace.
                        if (accountAccessor == null || set == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connectionCallback.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                        } else {
                            connectionCallback.accountAccessor = accountAccessor;
                            connectionCallback.scopes = set;
                            // The accessor and scopes are stored even when not yet connected;
                            // requestService runs now only if the callback already reports
                            // connected, otherwise only the stored fields change here.
                            if (connectionCallback.connected) {
                                connectionCallback.apiClient.requestService(accountAccessor, set);
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(accountResult);
                        // Reached when sign-in succeeded but account resolution did not; the
                        // account result's text is appended to the message, and that result, not
                        // signInResult, goes to onConnectionFailed.
                        Log.wtf("SignInCoordinator", String.valueOf(valueOf).length() != 0 ? "Sign-in succeeded with resolve account failure: ".concat(valueOf) : new String("Sign-in succeeded with resolve account failure: "), new Exception());
                        ((ServiceConnectionCallback) coordinator.callback).onConnectionFailed(accountResult);
                    }
                } else {
                    ((ServiceConnectionCallback) coordinator.callback).onConnectionFailed(signInResult);
                }
                ((com.google.android.gms.common.internal.BaseGmsClient) coordinator.client).disconnect();
                return;
            case 4:
                // Applies a playback info update only once every outstanding acknowledgement has
                // come back; until then it only records the discontinuity and play-when-ready
                // reasons on the player.
                PlayerImpl player = (PlayerImpl) this.payload;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) this.target;
                boolean positionDiscontinuity = true;
                // Subtracts this update's acknowledgements from the player's outstanding count and
                // keeps the result. For example, 3 pending minus 2 acknowledged leaves 1, so only
                // the reasons below are stored; the next update acknowledging 1 brings the count
                // to 0 and applies its playback info.
                int remainingAcks = player.pendingAcks -= update.operationAcks;
                // hasPendingDiscontinuity stays set across updates until the count reaches zero
                // and it is consumed, so a discontinuity flagged by an earlier update is not lost.
                if (update.hasDiscontinuity) {
                    player.discontinuityReason = update.discontinuityReason;
                    player.hasPendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.playWhenReadyReason = update.playWhenReadyReason;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = update.playbackInfo.timeline;
                    // A change from a non-empty timeline to an empty one resets maskingWindowIndex
                    // to -1 and maskingPositionMs to 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // A non-empty timeline is cast to TimelineList, and its child timelines
                        // are copied to the source holders by index, after c_2.m is given whether
                        // both counts match.
                        List asList = Arrays.asList(((TimelineList) timeline).timelines);
                        com.google.android.gms.internal.ads.c_2.m(asList.size() == player.sourceHolders.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            player.sourceHolders.get(i2).timeline = (Timeline) asList.get(i2);
                        }
                    }
                    long discontinuityPositionUs;
                    // A pending discontinuity counts as a position discontinuity unless the new
                    // playback info keeps the same period id and starts exactly at the player's
                    // current position.
                    if (player.hasPendingDiscontinuity) {
                        if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId) && update.playbackInfo.startPositionUs == player.playbackInfo.positionUs) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            // Empty timelines and ad periods keep the raw start position;
                            // otherwise the start position goes through toWindowPositionUs
                            // together with the timeline and period id.
                            if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                discontinuityPositionUs = player.toWindowPositionUs(timeline, update.playbackInfo.periodId, update.playbackInfo.startPositionUs);
                            } else {
                                discontinuityPositionUs = update.playbackInfo.startPositionUs;
                            }
                        } else {
                            // C.TIME_UNSET signals that no discontinuity position applies.
                            discontinuityPositionUs = C.TIME_UNSET;
                        }
                    } else {
                        positionDiscontinuity = false;
                        discontinuityPositionUs = C.TIME_UNSET;
                    }
                    // Cleared before updatePlaybackInfo so the next batch of acknowledgements
                    // starts without a stale discontinuity.
                    player.hasPendingDiscontinuity = false;
                    player.updatePlaybackInfo(update.playbackInfo, 1, player.playWhenReadyReason, false, positionDiscontinuity, player.discontinuityReason, discontinuityPositionUs, -1);
                    return;
                }
                return;
            case 5:
                com.google.android.gms.internal.ads.e_2 googleApiManager = (com.google.android.gms.internal.ads.e_2) this.payload;
                ValueCallback callbacks = (ValueCallback) this.target;
                int value;
                // googleApiManager.r is read while holding googleApiManager.q's monitor, and
                // onValue receives the copied value after the lock is released, so the callback
                // does not run inside that lock.
                synchronized (googleApiManager.q) {
                    value = googleApiManager.r;
                }
                callbacks.onValue(value);
                return;
            case 6:
                // Waits until the latch's monitor is free.
                synchronized (((PauseLatch) this.payload)) {
                }
                return;
            case 7:
                m0_2 adapterCreator = (m0_2) this.payload;
                String str = (String) this.target;
                p1_2 adapter = adapterCreator.o;
                return;
            case 8:
                y0_2 manager = (y0_2) this.payload;
                Bitmap data = (Bitmap) this.target;
                Objects.requireNonNull(manager);
                ByteBlobOutput output = new ByteBlobOutput(128);
                // The bitmap is encoded as PNG into a fresh ByteBlobOutput before any lock is
                // taken; Android ignores the quality argument 0 for PNG, which is lossless.
                data.compress(Bitmap.CompressFormat.PNG, 0, output);
                // Builds an image message holding the PNG bytes and appends it to the report
                // builder manager.a, all under manager.h's monitor, so concurrent calls append one
                // at a time.
                synchronized (manager.h) {
                    ProtoBuilder report = manager.a;
                    ProtoBuilder builder = ImageMessage.newBuilder();
                    ByteBlob blob = output.toBlob();
                    // Before each setter, a builder whose built flag is set is passed through
                    // copyOnWrite and the flag is cleared, so the mutation goes to a fresh
                    // instance; the same check guards report further down.
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    ImageMessage.setData((ImageMessage) builder.instance, blob);
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    ImageMessage.setFormat((ImageMessage) builder.instance);
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    ImageMessage.setSource((ImageMessage) builder.instance);
                    ImageMessage image = (ImageMessage) builder.build();
                    if (report.built) {
                        report.copyOnWrite();
                        report.built = false;
                    }
                    ReportMessage.addImage((ReportMessage) report.instance, image);
                }
                return;
            case 9:
                AdVideoView videoView = (AdVideoView) this.target;
                MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
                // Metadata reporting needs three things: the metadataEnabled flag, an attached
                // eventListener and a non-null player. If any is missing, execution skips straight
                // to the controller step below.
                if (AdConfig.instance.flags.get(Flags.metadataEnabled).booleanValue() && videoView.eventListener != null && mediaPlayer != null) {
                    // A null track array skips collection. Every non-null track writes string
                    // entries into one shared map, so a second video or audio track overwrites the
                    // keys written by the first.
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        HashMap metadata = new HashMap();
                        for (MediaPlayer.TrackInfo track : trackInfo) {
                            if (track != null) {
                                int trackType = track.getTrackType();
                                // Other track types are skipped.
                                if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    MediaFormat format = track.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("frame-rate")) {
                                            // MediaFormat.getFloat throws ClassCastException when
                                            // the frame rate was stored as an integer, so the
                                            // fallback reads it with getInteger instead; either
                                            // way it is stored as text.
                                            try {
                                                metadata.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                metadata.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            int bitrate = format.getInteger("bitrate");
                                            // The bitrate is kept on the view as well as reported
                                            // in the map.
                                            videoView.bitrate = Integer.valueOf(bitrate);
                                            metadata.put("bitRate", String.valueOf(bitrate));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // Capacity 23 fits the widest case: two signed int
                                            // strings of 11 characters each, such as -2147483648,
                                            // plus the x; a 1920 by 1080 track yields 1920x1080.
                                            StringBuilder sb = new StringBuilder(23);
                                            sb.append(width);
                                            sb.append("x");
                                            sb.append(height);
                                            metadata.put("resolution", sb.toString());
                                        }
                                        if (format.containsKey("mime")) {
                                            metadata.put("videoMime", format.getString("mime"));
                                        }
                                        // The codecs-string key exists only from API level 30 (R),
                                        // so older devices report no videoCodec.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            metadata.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                    MediaFormat format = track.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("mime")) {
                                            metadata.put("audioMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            metadata.put("audioCodec", format.getString("codecs-string"));
                                        }
                                    }
                                } else {
                                    continue;
                                }
                            }
                        }
                        // The event is dispatched only when at least one entry was collected, so a
                        // player with no video or audio formats produces no onMetadataEvent.
                        if (!metadata.isEmpty()) {
                            videoView.eventListener.dispatchEvent("onMetadataEvent", metadata);
                        }
                    }
                }
                // This step runs whether or not metadata was collected: a non-null controller is
                // cast to k1_2 and its e method is called.
                j1_2 controller = videoView.controller;
                if (controller != null) {
                    ((k1_2) controller).e();
                    return;
                }
                return;
            case 10:
                GmsgForwarder forwarder = (GmsgForwarder) this.payload;
                String gmsg = (String) this.target;
                WebViewRef webViewRef = forwarder.webViewRef;
                // The gmsg string is parsed into a Uri and passed to the client held in field A of
                // the view behind webViewRef; without that client the message is logged and
                // dropped, not queued.
                Uri uri = Uri.parse(gmsg);
                q1_2 webViewClient = ((s1_2) webViewRef.view).A;
                if (webViewClient != null) {
                    webViewClient.c(uri);
                    return;
                } else {
                    AdLog.error("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                }
            case 11:
                ((ActiveViewTracker) this.payload).engine.invokeJavascript("AFMA_updateActiveView", (JSONObject) this.target);
                return;
            case 12:
                MobileAdsSetup mobileAds = (MobileAdsSetup) this.payload;
                Runnable initializationAction = (Runnable) this.target;
                Objects.requireNonNull(mobileAds);
                try {
                    // When postRunnable returns true, nothing more happens here; on false or a
                    // RemoteException the action runs at once on the current thread, so a failed
                    // post does not skip it.
                    if (mobileAds.service.postRunnable(com.google.android.gms.dynamic.ObjectWrapper.wrap(initializationAction))) {
                        return;
                    }
                    initializationAction.run();
                    return;
                } catch (RemoteException e) {
                    initializationAction.run();
                    return;
                }
            case 13:
                ViewHolder holder = (ViewHolder) this.payload;
                // The holder's eventSink must be an EventSink, and the stored name is passed to it
                // unchanged.
                EventSink eventSink = (EventSink) holder.eventSink;
                eventSink.onEvent((String) this.target);
                return;
            case 14:
                ((MethodDispatcher) this.payload).dispatch((GmsgHandler) this.target);
                return;
            case 15:
                h1_2 future = (h1_2) this.target;
                // Reads e from p() of the current settings. TextUtils.isEmpty treats both null and
                // an empty string as missing, and in that case the future fails with a plain
                // Exception instead of being resolved.
                String settingValue = ((com.google.android.gms.ads.internal.util.f_2) adscore.AdServices.instance.settings.current()).p().e;
                if (!TextUtils.isEmpty(settingValue)) {
                    future.a(settingValue);
                    return;
                } else {
                    future.c(new Exception());
                    return;
                }
            case 16:
                ((d4_2) ((ContextHolder) this.payload).delegate).d.w((zzbcz) this.target);
                return;
            case 17:
                // The relay's secondary object must be an ErrorListener; the stored exception is
                // handed to it as a value, not rethrown.
                ErrorListener errorListener = (ErrorListener) ((AdEventRelay) this.payload).secondary;
                errorListener.onError((Exception) this.target);
                return;
            // ensureReady is called on the engine before either branch below uses it.
            case 18:
                ((MeasurementServiceImpl) this.target).engine.ensureReady();
                // A non-null property.q.y() stores the conditional property and a null one removes
                // it. Both paths need a non-null app id in property.o and do nothing when the
                // engine has no app info for that id.
                if (((zzab) this.payload).q.y() != null) {
                    MeasurementEngine engine = ((MeasurementServiceImpl) this.target).engine;
                    zzab property = (zzab) this.payload;
                    Objects.requireNonNull(engine);
                    String appId = property.o;
                    Objects.requireNonNull(appId, "null reference");
                    zzp appInfo = engine.appInfoFor(appId);
                    if (appInfo != null) {
                        engine.putConditionalProperty(property, appInfo);
                        return;
                    }
                    return;
                }
                MeasurementEngine engine = ((MeasurementServiceImpl) this.target).engine;
                zzab property = (zzab) this.payload;
                Objects.requireNonNull(engine);
                String appId = property.o;
                Objects.requireNonNull(appId, "null reference");
                zzp appInfo = engine.appInfoFor(appId);
                if (appInfo != null) {
                    engine.removeConditionalProperty(property, appInfo);
                    return;
                }
                return;
            // Same order as case 18: ensureReady runs before processAppUpdate receives the app
            // info.
            case 19:
                ((MeasurementServiceImpl) this.target).engine.ensureReady();
                ((MeasurementServiceImpl) this.target).engine.processAppUpdate((zzp) this.payload);
                return;
            case 20:
                // The reference itself is locked because notify() may only be called by the thread
                // that owns its monitor. The finally block wakes one waiting thread even if
                // reading the setting throws, in which case the reference keeps its old value.
                synchronized (((AtomicReference) this.payload)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) this.payload;
                        com.google.android.gms.measurement.internal.d_2 runtime = (com.google.android.gms.measurement.internal.d_2) ((MeasurementApi) this.target).runtime;
                        atomicReference.set(runtime.g.t(runtime.o().l(), ConfigParams.requestedSetting));
                        return;
                    } finally {
                        this.payload.notify();
                    }
                }
            case 21:
                ((MeasurementApi) this.target).applyEnabled((Boolean) this.payload, true);
                return;
            case 22:
                ServiceConnector connector = (ServiceConnector) this.target;
                MeasurementService service = connector.service;
                // Without a bound service, the consent settings are neither sent nor retried here;
                // only a message is logged through the runtime.
                if (service == null) {
                    ((com.google.android.gms.measurement.internal.d_2) connector.runtime).h0().g.a("Failed to send consent settings to service");
                    return;
                } else {
                    try {
                        zzp consentInfo = (zzp) this.payload;
                        Objects.requireNonNull(consentInfo, "null reference");
                        // markActive runs only after a successful send; a RemoteException skips it
                        // and is logged with the exception attached.
                        service.sendConsentSettings(consentInfo);
                        connector.markActive();
                        return;
                    } catch (RemoteException e) {
                        ((com.google.android.gms.measurement.internal.d_2) connector.runtime).h0().g.b("Failed to send consent settings to the service", e);
                        return;
                    }
                }
            case 23:
                ((AppMeasurementDynamiteService) this.target).o.y().A((BundleReceiver) this.payload, ((AppMeasurementDynamiteService) this.target).o.b());
                return;
            case 24:
                gmstasks.CompletionRelay relay = (gmstasks.CompletionRelay) this.target;
                com.google.android.gms.tasks.Task pending = (com.google.android.gms.tasks.Task) this.payload;
                // The listener is read and called while holding relay.lock, so onComplete runs
                // inside that lock; a null listener means the task is not delivered.
                synchronized (relay.lock) {
                    com.google.android.gms.tasks.OnCompleteListener listener = relay.listener;
                    if (listener != null) {
                        listener.onComplete(pending);
                    }
                }
                return;
            // Handles type 25, the only value left because the constructors set type only to 0
            // through 25. Under resultRelay.lock, the listener receives the task's result rather
            // than the task itself.
            default:
                playtasks.ResultRelay resultRelay = (playtasks.ResultRelay) this.target;
                playtasks.ResultTask resultTask = (playtasks.ResultTask) this.payload;
                synchronized (resultRelay.lock) {
                    if (resultRelay.listener != null) {
                        ((playtasks.ResultListener) resultRelay.listener).onResult(resultTask.result());
                    }
                }
                return;
        }
    }
}
