/*
 * Packs a deferred call into a Runnable so it can be handed to an executor or handler. Each
 * constructor overload fixes taskType from its parameter types and stores its two inputs in target
 * and argument. run() switches on taskType, casts both fields back to the types that overload
 * took, and performs that one call. Most cases forward a value to a listener, sink or callback.
 * Case 16 runs a long measurement start-up of component creation, consent resolution, app id
 * checks and a service upload, and case 18 hands a computed value to a waiting thread.
 */
package app.tasks;

import measure.ConfigStore;
import analytics.ConfigFlag;
import analytics.ConfigFlags;
import analytics.ConsentSettings;
import analytics.DeviceComponent;
import analytics.EventRecorder;
import analytics.InitParams;
import analytics.LogChannel;
import app.analytics.internal.MeasurementService;
import analytics.PendingTaskQueue;
import analytics.ServiceConnector;
import analytics.SessionState;
import analytics.StorageComponent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.exoplayer2.C;

import asset.pack.service.PackStateChange;
import packs.PackStateNotifier;

import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.p8_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.y5_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;

import dispatch.ListenerDispatcher;

import flags.ConsentFlagCheck;
import flags.RolloutFlagCheck;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import adsupport.AdFailureListener;
import adsupport.AdWebView;
import adsupport.AsyncAdLoader;
import adsupport.CountersListener;
import adsupport.ErrorForwarder;
import adsupport.ErrorHandler;
import adsupport.GmsgHandlers;
import adsupport.MessageRelay;
import adsupport.MessageSink;
import adsupport.PlayerComponent;
import adsupport.SeekMap;
import adsupport.SurfaceCallback;
import adsupport.SyncGuard;
import adsupport.UnseekableSeekMap;

import loaders.LoadTask;

import media.SyncNotifier;

import org.json.JSONObject;

import playtasks.PlayFailureEntry;
import playtasks.PlayFailureListener;
import playtasks.PlayTask;

import stats.Counters;

import com.google.android.gms.tasks.OnFailureListener;
import tasks.FailureListenerEntry;
import com.google.android.gms.tasks.Task;

import upload.ServiceBundleTask;

import wrappers.AppContextInfo;

/**
 * Runs one of several small actions; {@link #taskType} selects which one,
 * {@link #target} and {@link #argument} hold its inputs.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(); the constructors set values 1 to 23, and 23 has no case of its
     * own, so it falls to default and notifyFailure().
     */
    public final int taskType;
    /**
     * Which constructor parameter lands here differs per overload; run() casts it back by
     * taskType, so each constructor and its case must stay in step or the cast throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Second input, cast in run() together with target; for several overloads this holds the
     * object whose method is called rather than the value passed.
     */
    public final Object argument;

    /**
     * Posts a pack state change to the notifier's callback in case 22.
     */
    public ActionRunnable(PackStateNotifier target, PackStateChange argument) {
        this.taskType = 22;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Links a future to the h1_2 it depends on, so case 3 can cancel the future when that source
     * is cancelled.
     */
    public ActionRunnable(h1_2 target, Future argument) {
        this.taskType = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Parameter order is swapped against most overloads: the h7_2 goes to argument and the y5_2 to
     * target, matching the static call in case 13.
     */
    public ActionRunnable(h7_2 argument, y5_2 target) {
        this.taskType = 13;
        this.argument = argument;
        this.target = target;
    }

    /**
     * One of three overloads taking a String; Java picks among m0_2, MessageSink and MessageRelay
     * by the static type of the first argument, giving case 4, 6 or 12.
     */
    public ActionRunnable(m0_2 target, String argument) {
        this.taskType = 4;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(p1_2 target, JSONObject argument) {
        this.taskType = 8;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(p8_2 target, SeekMap argument) {
        this.taskType = 14;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(t1_2 target, Map argument) {
        this.taskType = 7;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(v0_2 target, zzbcz argument) {
        this.taskType = 11;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(v1_2 target, AdWebView argument) {
        this.taskType = 5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Carries the measurement start-up of case 16; the host goes in argument and the init
     * parameters in target.
     */
    public ActionRunnable(com.google.android.gms.measurement.internal.d_2 argument, InitParams target) {
        this.taskType = 16;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable(SyncNotifier argument, SyncGuard target) {
        this.taskType = 1;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The same ListenerDispatcher type gives case 2 when paired with a Surface, where it is stored
     * in argument, and case 15 when paired with Counters, where it is stored in target.
     */
    public ActionRunnable(ListenerDispatcher argument, Surface target) {
        this.taskType = 2;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable(ListenerDispatcher target, Counters argument) {
        this.taskType = 15;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(AsyncAdLoader target, h1_2 argument) {
        this.taskType = 10;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(MessageSink target, String argument) {
        this.taskType = 6;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(ErrorForwarder target, Exception argument) {
        this.taskType = 9;
        this.target = target;
        this.argument = argument;
    }

    public ActionRunnable(MessageRelay target, String argument) {
        this.taskType = 12;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Maps to 23, the value run() sends to the default branch.
     */
    public ActionRunnable(PlayFailureEntry argument, PlayTask target) {
        this.taskType = 23;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable(ServiceConnector argument, zzp target) {
        this.taskType = 19;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable(PendingTaskQueue target, Runnable argument) {
        this.taskType = 20;
        this.target = target;
        this.argument = argument;
    }

    /**
     * With a Bundle the recorder clears a conditional property (case 17); the AtomicReference
     * overload below instead resolves a numeric setting into the reference (case 18).
     */
    public ActionRunnable(EventRecorder argument, Bundle target) {
        this.taskType = 17;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable(EventRecorder argument, AtomicReference target) {
        this.taskType = 18;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Delivers a failed Task's exception to a failure listener in case 21.
     */
    public ActionRunnable(FailureListenerEntry argument, Task target) {
        this.taskType = 21;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Reached from the default branch for taskType 23. Holding the entry's lock across the null
     * check and the call keeps other code that locks it from clearing the listener in between. The
     * task's lock is taken only long enough to read its exception, so the listener runs with the
     * entry lock held but not the task lock; here the locks are taken entry first, then task.
     * Unlike case 21, the exception is passed on without a null check.
     */
    private final void notifyFailure() {
        synchronized (((PlayFailureEntry) this.argument).lock) {
            PlayFailureEntry entry = (PlayFailureEntry) this.argument;
            if (entry.listener != null) {
                PlayFailureListener listener = (PlayFailureListener) entry.listener;
                PlayTask task = (PlayTask) this.target;
                Exception exception;
                synchronized (task.lock) {
                    exception = task.exception;
                }
                listener.onFailure(exception);
            }
            return;
        }
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the types its constructor stored; a taskType
        // paired with other types would throw ClassCastException.
        switch (this.taskType) {
            case 1:
                // The empty block only acquires and releases the guard's monitor, so run() waits
                // until any other thread holding that lock has left it.
                synchronized ((SyncGuard) this.target) {}
                return;
            case 2:
                {
                    // The dispatcher's listener is cast to PlayerComponent and then to m1_2; the
                    // callback is skipped when A is null.
                    PlayerComponent player = (PlayerComponent) ((ListenerDispatcher) this.argument).listener;
                    SurfaceCallback callback = ((m1_2) player).A;
                    if (callback != null) {
                        callback.onSurfaceChanged();
                    }
                    return;
                }
            case 3:
                {
                    h1_2 source = (h1_2) this.target;
                    Future future = (Future) this.argument;
                    // Cancellation is copied only if the source is already cancelled when this
                    // runs; the future is then cancelled with interruption, otherwise nothing
                    // happens.
                    if (source.isCancelled()) {
                        future.cancel(true);
                    }
                    return;
                }
            case 4:
                {
                    p1_2 view = ((m0_2) this.target).o;
                    return;
                }
            case 5:
                {
                    AdWebView webView = (AdWebView) this.argument;
                    // The /result handler is added before activate(), so it is registered by the
                    // time the view is activated.
                    webView.addHandler("/result", GmsgHandlers.RESULT);
                    webView.activate();
                    return;
                }
            case 6:
                ((MessageSink) this.target).accept((String) this.argument);
                return;
            case 7:
                {
                    t1_2 player = (t1_2) this.target;
                    Map command = (Map) this.argument;
                    player.o.e("pubVideoCmd", command);
                    return;
                }
            case 8:
                ((p1_2) this.target).u("AFMA_updateActiveView", (JSONObject) this.argument);
                return;
            case 9:
                {
                    ErrorForwarder forwarder = (ErrorForwarder) this.target;
                    Exception exception = (Exception) this.argument;
                    // The forwarder's handler must implement ErrorHandler, or this cast throws
                    // ClassCastException.
                    ErrorHandler handler = (ErrorHandler) forwarder.handler;
                    handler.onError(exception);
                    return;
                }
            case 10:
                {
                    AsyncAdLoader loader = (AsyncAdLoader) this.target;
                    h1_2 future = (h1_2) this.argument;
                    // The load runs on the loader's own executor, not on the thread running this
                    // case; this case returns as soon as the task is submitted.
                    loader.executor.execute(new LoadTask(loader, future));
                    return;
                }
            case 11:
                {
                    // The failure listener is reached through source.r cast to p3_2, then its
                    // d_4.r cast to AdFailureListener; each step throws if the value has another
                    // type.
                    v0_2 source = (v0_2) this.target;
                    zzbcz error = (zzbcz) this.argument;
                    ((AdFailureListener) ((p3_2) source.r).d_4.r).onAdFailed(error);
                    return;
                }
            case 12:
                {
                    MessageRelay relay = (MessageRelay) this.target;
                    String message = (String) this.argument;
                    relay.sink.q(message);
                    return;
                }
            case 13:
                h7_2.z((h7_2) this.argument, (y5_2) this.target);
                return;
            case 14:
                {
                    p8_2 period = (p8_2) this.target;
                    SeekMap seekMap = (SeekMap) this.argument;
                    // When period.C is null the given seekMap is kept; otherwise an
                    // UnseekableSeekMap with unset duration and 0 replaces it.
                    period.J = period.C == null ? seekMap : new UnseekableSeekMap(C.TIME_UNSET, 0L);
                    // K takes the duration of the given seekMap even when J holds the unseekable
                    // replacement, and the isSeekable value passed to t.r below also comes from
                    // the given map.
                    period.K = seekMap.getDuration();
                    boolean unknownLength = false;
                    // Length counts as unknown only when Q is -1 and the duration is unset; either
                    // value known makes it false.
                    if (period.Q == -1L && seekMap.getDuration() == C.TIME_UNSET) {
                        unknownLength = true;
                    }
                    period.L = unknownLength;
                    // Example: Q = -1 with an unset duration gives L = true and M = 7; Q = 1000,
                    // or any known duration, gives L = false and M = 1.
                    period.M = unknownLength ? 7 : 1;
                    period.t.r(period.K, seekMap.isSeekable(), period.L);
                    if (!period.G) {
                        period.v();
                    }
                    return;
                }
            case 15:
                {
                    ListenerDispatcher dispatcher = (ListenerDispatcher) this.target;
                    Counters counters = (Counters) this.argument;
                    Objects.requireNonNull(dispatcher);
                    // Acquiring and releasing the counters' monitor waits for any thread still
                    // holding it, so the listener is called only after that thread leaves its
                    // block.
                    synchronized (counters) {}
                    CountersListener listener = (CountersListener) dispatcher.listener;
                    listener.onCounters(counters);
                    return;
                }
            case 16:
                {
                    com.google.android.gms.measurement.internal.d_2 host = (com.google.android.gms.measurement.internal.d_2) this.argument;
                    InitParams params = (InitParams) this.target;
                    // host.c().g() runs before any component is built; the same call opens the
                    // consent section further down.
                    host.c().g();
                    Objects.requireNonNull(host.g.b);
                    // Components are built in a fixed order (device, app, storage, service
                    // connector), each initialized before being stored on the host, so later steps
                    // reach them through host.v, w, t and u.
                    DeviceComponent deviceComponent = new DeviceComponent(host);
                    deviceComponent.k();
                    host.v = deviceComponent;
                    com.google.android.gms.measurement.internal.a_2 appComponent = new com.google.android.gms.measurement.internal.a_2(host,
                            params.appParam);
                    appComponent.i();
                    host.w = appComponent;
                    StorageComponent storage = new StorageComponent(host);
                    storage.i();
                    host.t = storage;
                    ServiceConnector connector = new ServiceConnector(host);
                    connector.i();
                    host.u = connector;
                    // host.l and host.h get their l() calls only after the four new components are
                    // stored.
                    host.l.l();
                    host.h.l();
                    com.google.android.gms.measurement.internal.a_2 initialized = host.w;
                    if (initialized.c) {
                        throw new IllegalStateException("Can't initialize twice");
                    }
                    initialized.k();
                    // b.F is incremented and c set on the app component; below, host.E is compared
                    // with host.F.get() to spot components that did not count themselves.
                    initialized.b.F.incrementAndGet();
                    initialized.c = true;
                    LogChannel info = host.h0().m;
                    host.g.getSdkVersion();
                    info.logWithValue("App measurement initialized, version", 46000L);
                    host.h0().m.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                    String appId = appComponent.l();
                    // The debug-mode hint is printed only when host.b is empty; Q(appId) picks
                    // between the message for debug mode already on and the command that would
                    // enable it for this app id.
                    if (TextUtils.isEmpty(host.b)) {
                        if (host.y().Q(appId)) {
                            host.h0().m.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                        } else {
                            LogChannel infoChannel = host.h0().m;
                            String appIdText = String.valueOf(appId);
                            // An empty app id leaves the command without a trailing id; otherwise
                            // the id is appended, so com.example.app gives a command ending in
                            // com.example.app.
                            infoChannel.log(appIdText.length() != 0
                                    ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                    .concat(appIdText)
                                    : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
                        }
                    }
                    host.h0().n.log("Debug-level message logging enabled");
                    // A mismatch only logs; start-up continues regardless.
                    if (host.E != host.F.get()) {
                        host.h0().g.logWithValues("Not all components initialized", host.E, host.F.get());
                    }
                    // x is set once component start-up finishes, before consent and app id
                    // handling.
                    host.x = true;

                    zzcl clientParams = params.clientParams;
                    host.c().g();
                    ConsentSettings consent = host.r().o();
                    com.google.android.gms.measurement.internal.c_2 store = host.r();
                    store.g();
                    SharedPreferences preferences = store.n();
                    // consentSource starts at 100 and keeps it unless a branch below picks -10 or
                    // 30; storedSource falls back to 100 when nothing was saved.
                    int consentSource = 100;
                    int storedSource = preferences.getInt("consent_source", 100);
                    Boolean adStorage = host.g.getBoolean("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStorage = host.g.getBoolean("google_analytics_default_allow_analytics_storage");
                    ConsentSettings newConsent;
                    // Config defaults win when either key is set and r().t(-10) allows source -10.
                    // Otherwise, with a non-empty id from o().m() and a stored source of 0, 10, 30
                    // or 40, consent is reset to DEFAULT with source -10. Otherwise the client
                    // bundle u is used with source 30, only when the consent flag is off or that
                    // id is empty, t(30) allows it and the bundle differs from DEFAULT.
                    if (adStorage == null && analyticsStorage == null || !host.r().t(-10)) {
                        if (!TextUtils.isEmpty(host.o().m())
                                && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40)) {
                            // This branch writes DEFAULT itself and leaves newConsent null, so
                            // applyConsent below still gets the value read before the branches.
                            host.t().setConsent(ConsentSettings.DEFAULT, -10, host.G);
                            newConsent = null;
                        } else {
                            ConsentFlagCheck.ensureLoaded();
                            if ((!host.g.isEnabled(null, ConfigFlags.CONSENT_SETTING) || TextUtils.isEmpty(host.o().m())) && clientParams != null
                                    && clientParams.u != null && host.r().t(30)) {
                                newConsent = ConsentSettings.fromBundle(clientParams.u);
                                if (!newConsent.equals(ConsentSettings.DEFAULT)) {
                                    consentSource = 30;
                                } else {
                                    newConsent = null;
                                }
                            } else {
                                newConsent = null;
                            }
                        }
                    } else {
                        // Example: ad storage true in the config and analytics storage absent give
                        // ConsentSettings(true, null) with source -10, provided t(-10) returned
                        // true.
                        newConsent = new ConsentSettings(adStorage, analyticsStorage);
                        consentSource = -10;
                    }
                    // Only a newly chosen consent is saved, with its source and host.G, and
                    // replaces the value applied next.
                    if (newConsent != null) {
                        host.t().setConsent(newConsent, consentSource, host.G);
                        consent = newConsent;
                    }
                    host.t().applyConsent(consent);
                    // When f.a() reads 0, host.G is stored into f, so later start-ups that reach
                    // here skip this.
                    if (host.r().f.a() == 0L) {
                        host.h0().o.logWithValue("Persisting first open", host.G);
                        host.r().f.b(host.G);
                    }
                    SessionState session = host.t().sessionState;
                    // When the session state is enabled and due, u is cleared by storing null.
                    if (session.isEnabled() && session.isDue()) {
                        session.host.r().u.b(null);
                    }
                    // host.g() false leads only to diagnostics, logged when host.e() is true;
                    // host.g() true runs the app id checks, consent-dependent clearing and the
                    // service upload.
                    if (!host.g()) {
                        if (host.e()) {
                            if (!host.y().P("android.permission.INTERNET")) {
                                host.h0().g.log("App is missing INTERNET permission");
                            }
                            if (!host.y().P("android.permission.ACCESS_NETWORK_STATE")) {
                                host.h0().g.log("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            // The receiver and service checks are skipped for restricted contexts
                            // and when the config's skipsReceiverCheck() is true.
                            if (!AppContextInfo.from(host.a).isRestricted() && !host.g.skipsReceiverCheck()) {
                                if (!com.google.android.gms.measurement.internal.f_2.V(host.a)) {
                                    host.h0().g.log("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!com.google.android.gms.measurement.internal.f_2.W(host.a)) {
                                    host.h0().g.log("AppMeasurementService not registered/enabled");
                                }
                            }
                            host.h0().g.log("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // The labelled block is left early when both o().m() and ids.m are empty,
                        // so no ids are compared or stored; h() is called before each read of
                        // ids.m here and below.
                        checkAppIds: {
                            if (TextUtils.isEmpty(host.o().m())) {
                                com.google.android.gms.measurement.internal.a_2 ids = host.o();
                                ids.h();
                                if (TextUtils.isEmpty(ids.m)) {
                                    break checkAppIds;
                                }
                            }
                            com.google.android.gms.measurement.internal.f_2 utils = host.y();
                            String gmpAppId = host.o().m();
                            com.google.android.gms.measurement.internal.c_2 gmpStore = host.r();
                            gmpStore.g();
                            String storedGmpAppId = gmpStore.n().getString("gmp_app_id", null);
                            com.google.android.gms.measurement.internal.a_2 ids = host.o();
                            ids.h();
                            String admobAppId = ids.m;
                            com.google.android.gms.measurement.internal.c_2 admobStore = host.r();
                            admobStore.g();
                            // Y compares the current ids with those saved on an earlier start-up;
                            // on true the stored preferences are wiped except the value read
                            // through p(), which q() writes back, the service link is restarted by
                            // disconnect then connect, f gets host.G again and g is cleared.
                            if (utils.Y(gmpAppId, storedGmpAppId, admobAppId, admobStore.n().getString("admob_app_id", null))) {
                                host.h0().m.log("Rechecking which service to use due to a GMP App Id change");
                                com.google.android.gms.measurement.internal.c_2 resetStore = host.r();
                                resetStore.g();
                                Boolean savedFlag = resetStore.p();
                                SharedPreferences.Editor editor = resetStore.n().edit();
                                // clear() removes every key in these preferences, including
                                // gmp_app_id and admob_app_id, which are rewritten just after the
                                // comparison block.
                                editor.clear();
                                editor.apply();
                                if (savedFlag != null) {
                                    resetStore.q(savedFlag);
                                }
                                host.p().l();
                                host.u.disconnect();
                                host.u.connect();
                                host.r().f.b(host.G);
                                host.r().g.b(null);
                            }
                            // The current ids are saved after the comparison, so the next start-up
                            // compares against them.
                            com.google.android.gms.measurement.internal.c_2 gmpIdStore = host.r();
                            String newGmpAppId = host.o().m();
                            gmpIdStore.g();
                            SharedPreferences.Editor editor = gmpIdStore.n().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            com.google.android.gms.measurement.internal.c_2 admobIdStore = host.r();
                            com.google.android.gms.measurement.internal.a_2 admobIds = host.o();
                            admobIds.h();
                            String newAdmobAppId = admobIds.m;
                            admobIdStore.g();
                            SharedPreferences.Editor admobEditor = admobIdStore.n().edit();
                            admobEditor.putString("admob_app_id", newAdmobAppId);
                            admobEditor.apply();
                        }
                        // When isStorageAllowed() is false the stored value g is cleared before it
                        // is handed to the recorder.
                        if (!host.r().o().isStorageAllowed()) {
                            host.r().g.b(null);
                        }
                        EventRecorder recorder = host.t();
                        String storedId = host.r().g.a();
                        // storedId receives g's value, which is null after the clearing above.
                        recorder.storedId.set(storedId);
                        RolloutFlagCheck.ensureLoaded();
                        // When the rollout flag is on and FirebaseRemoteConfig cannot be loaded by
                        // the app's class loader, a non-empty value in t is logged and cleared; a
                        // loadable class leaves it as it is.
                        if (host.g.isEnabled(null, ConfigFlags.ROLLOUT_SETTING)) {
                            com.google.android.gms.measurement.internal.e_2 helper = host.y();
                            try {
                                helper.b.a.getClassLoader()
                                        .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            } catch (ClassNotFoundException e) {
                                if (!TextUtils.isEmpty(host.r().t.a())) {
                                    host.h0().j.log("Remote config removed with active feature rollouts");
                                    host.r().t.b(null);
                                }
                            }
                        }
                        // With both ids empty, n is set and start-up stops here, skipping
                        // collection setup and the upload; the final n.a(true) does the same on
                        // the other paths.
                        if (TextUtils.isEmpty(host.o().m())) {
                            com.google.android.gms.measurement.internal.a_2 ids = host.o();
                            ids.h();
                            if (TextUtils.isEmpty(ids.m)) {
                                host.r().n.a(true);
                                return;
                            }
                        }
                        boolean enabled = host.e();
                        SharedPreferences deferredPrefs = host.r().d;
                        // When the preferences are null or hold no deferred_analytics_collection
                        // key, and the config gives no collection default, r(!enabled) records the
                        // current state; an existing key is not overwritten here.
                        if ((deferredPrefs == null ? true : !deferredPrefs.contains("deferred_analytics_collection")) && !host.g.hasCollectionDefault()) {
                            host.r().r(!enabled);
                        }
                        if (enabled) {
                            host.t().onCollectionEnabled();
                        }
                        host.x().e.a();
                        // A fresh AtomicReference is passed in and not kept, so nothing here waits
                        // for its value.
                        host.w().requestValue(new AtomicReference<>());
                        ServiceConnector service = host.w();
                        Bundle bundle = host.r().w.a();
                        service.g();
                        service.h();
                        // g() and h() run on the connector first; then getAppInfo(false) and the
                        // bundle read from w are packed into a ServiceBundleTask handed to
                        // runOnService.
                        zzp appInfo = service.getAppInfo(false);
                        service.runOnService(new ServiceBundleTask(service, appInfo, bundle));
                    }
                    // n is set to true at the end of every path that gets here, including when
                    // host.g() is false.
                    host.r().n.a(true);
                    return;
                }
            case 17:
                {
                    EventRecorder recorder = (EventRecorder) this.argument;
                    Bundle bundle = (Bundle) this.target;
                    // g() and h() run on the recorder before the bundle is read.
                    recorder.g();
                    recorder.h();
                    // A null bundle throws here; the name must then pass the check in Preconditions.checkNotEmpty.
                    Objects.requireNonNull(bundle, "null reference");
                    String name = bundle.getString("name");
                    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
                    // With measurement disabled only a log is written and the property is left in
                    // place.
                    if (!recorder.b.e()) {
                        recorder.b.h0().o
                                .log("Conditional property not cleared since app measurement is disabled");
                    } else {
                        // The property is built with time 0, a null value and an empty origin.
                        zzkv property = new zzkv(name, 0L, null, "");
                        zzat expiredEvent;
                        // t0 builds the expired event from the bundle; if it throws
                        // IllegalArgumentException, nothing is sent and run() returns.
                        try {
                            expiredEvent = recorder.b.y()
                                    .t0(bundle.getString("app_id"), bundle.getString("expired_event_name"),
                                    bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true,
                                    true);
                        } catch (IllegalArgumentException e) {
                            return;
                        }
                        // The trigger and timed-out event slots get null; only the expired event
                        // is set.
                        zzab conditionalProperty = new zzab(bundle.getString("app_id"), "", property, bundle.getLong("creation_timestamp"),
                                bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null,
                                bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
                        // The assembled property is sent through the connector from w().
                        recorder.b.w().sendConditionalProperty(conditionalProperty);
                    }
                    return;
                }
            case 18:
                // Resolves the numeric setting for the current app and wakes the waiting thread.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        EventRecorder recorder = (EventRecorder) this.argument;
                        ConfigStore config = recorder.b.g;
                        String appId = recorder.b.o().l();
                        ConfigFlag flag = ConfigFlags.NUMERIC_SETTING;
                        Objects.requireNonNull(config);
                        double doubleValue;
                        // Example: an override "2.5" gives flag.resolve(2.5); an override "abc"
                        // throws NumberFormatException, which is swallowed, and flag.resolve(null)
                        // is used, as it is when appId is null or no override exists. resolve must
                        // return a Double or the cast throws.
                        resolve: {
                            if (appId != null) {
                                String override = config.overrides.b(appId, flag.key);
                                if (!TextUtils.isEmpty(override)) {
                                    try {
                                        doubleValue = (Double) flag.resolve(Double.parseDouble(override));
                                        break resolve;
                                    } catch (NumberFormatException e) {}
                                }
                            }
                            doubleValue = (Double) flag.resolve(null);
                        }
                        reference.set(doubleValue);
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            case 19:
                {
                    ServiceConnector connector = (ServiceConnector) this.argument;
                    MeasurementService service = connector.service;
                    // With no bound service only a failure is logged; onServiceCallDone() runs
                    // only after a successful send.
                    if (service == null) {
                        connector.b.h0().g
                                .log("Failed to send measurementEnabled to service");
                    } else {
                        try {
                            // A null target throws NullPointerException, which is not caught here,
                            // unlike RemoteException.
                            Objects.requireNonNull((zzp) this.target, "null reference");
                            service.sendMeasurementEnabled((zzp) this.target);
                            connector.onServiceCallDone();
                        } catch (RemoteException e) {
                            connector.b.h0().g
                                    .logWithValue("Failed to send measurementEnabled to the service", e);
                        }
                    }
                    return;
                }
            case 20:
                {
                    ((PendingTaskQueue) this.target).checkReady();
                    // checkReady() runs before the queue is touched; the list is created on first
                    // use, and each add is followed by processPending().
                    PendingTaskQueue queue = (PendingTaskQueue) this.target;
                    Runnable task = (Runnable) this.argument;
                    queue.c().g();
                    if (queue.pendingTasks == null) {
                        queue.pendingTasks = new ArrayList<>();
                    }
                    queue.pendingTasks.add(task);
                    queue.processPending();
                    return;
                }
            case 21:
                // The entry's lock is held across the null check and the call; getException() must
                // be non-null, else NullPointerException is thrown while the lock is still held.
                synchronized (((FailureListenerEntry) this.argument).lock) {
                    OnFailureListener listener = ((FailureListenerEntry) this.argument).listener;
                    if (listener != null) {
                        Exception exception = ((Task) this.target).getException();
                        Objects.requireNonNull(exception, "null reference");
                        listener.onFailure(exception);
                    }
                }
                return;
            case 22:
                {
                    PackStateNotifier notifier = (PackStateNotifier) this.target;
                    PackStateChange change = (PackStateChange) this.argument;
                    // The notifier's callback receives the pack name, state and error code
                    // unpacked from the change.
                    notifier.callback.b(change.packName, change.state, change.errorCode);
                    return;
                }
            default:
                // Handles 23, set by the PlayFailureEntry constructor, and any value no case
                // names.
                notifyFailure();
                return;
        }
    }
}
