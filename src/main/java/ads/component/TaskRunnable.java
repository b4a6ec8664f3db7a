/*
 * Packs one deferred action into a Runnable: each constructor stores two operands and a fixed kind
 * code, and run switches on that code to a single branch that casts the operands back and performs
 * the action. The branches cover ad content fetching, mediation adapter start-up, remote ad
 * callbacks, analytics engine start-up and default event parameters, app set ID storage, task
 * continuations, asset pack state and intent delivery. Instances keep no state beyond the three
 * final fields, so one object can run more than once, and the kind 14 branch relies on this by
 * posting itself to a scheduler. Most failures are caught inside their branch and logged or
 * recorded on a result holder.
 */
package ads.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsEngine;
import analytics.AnalyticsRuntime;
import analytics.ConfigFlags;
import analytics.ConfigHolder;
import analytics.ConnectionCallbacks;
import analytics.EngineProxy;
import analytics.EventParamsManager;
import analytics.LocalStore;
import analytics.RecordUtils;
import analytics.RemoteAnalyticsService;
import analytics.RemoteServiceClient;
import analytics.RetryPolicy;
import analytics.ScheduledTask;
import analytics.ServiceMonitor;
import analytics.SessionManager;
import analytics.StartupRequest;
import analytics.StatePreferences;
import analytics.TaskHost;
import analytics.UploadStarter;

import appset.AppSetException;
import appset.AppSetStore;

import assetpack.AssetPackStateNotifier;
import assetpack.IntentDispatcher;

import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.h_2;
import com.google.android.gms.internal.ads.i_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.play.core.assetpacks.AssetPackState;

import counting.CountPair;
import animation.AdEventRelay;
import com.google.android.gms.dynamic.ObjectWrapper;
import ids.IdResult;
import markers.ConstructorTag;
import payload.Payload;
import pending.ContinuationStep;
import com.google.android.gms.tasks.Task;
import pending.ResultExecutors;
import pending.ResultHolder;
import com.google.android.gms.tasks.Continuation;
import pending.ResultSource;
import com.google.android.gms.tasks.RuntimeExecutionException;
import runtime.AdRuntime;
import sources.NamedSource;
import support.AdLog;
import support.SendDefaultParamsTask;
import threads.ThreadChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Holds one operand; depending on the constructor it is either the acting object or its
     * argument, and run casts it back according to kind.
     */
    public final Object first;
    /**
     * Holds the other operand, with the same constructor-dependent role as first.
     */
    public final Object second;
    /**
     * Selects the branch of run; the constructors assign the distinct values 0 to 24, so each
     * instance takes the same single branch every time it runs.
     */
    public final int kind;

    /**
     * Kind 24 is the only kind that falls to the default branch of run, where the dispatcher's
     * handler receives the intent together with the dispatcher's context.
     */
    public TaskRunnable(IntentDispatcher dispatcher, Intent intent) {
        this.kind = 24;
        this.first = dispatcher;
        this.second = intent;
    }

    public TaskRunnable(AssetPackStateNotifier notifier, AssetPackState state) {
        this.kind = 23;
        this.first = notifier;
        this.second = state;
    }

    /**
     * The fetcher goes in second and the view in first, the reverse of parameter order; the kind 3
     * branch reads them back the same way.
     */
    public TaskRunnable(l_2 fetcher, View view) {
        this.kind = 3;
        this.second = fetcher;
        this.first = view;
    }

    public TaskRunnable(m0_2 owner, String value) {
        this.kind = 4;
        this.second = owner;
        this.first = value;
    }

    public TaskRunnable(v1_2 adapter, Payload payload) {
        this.kind = 5;
        this.second = adapter;
        this.first = payload;
    }

    public TaskRunnable(w1_2 initializer, Runnable callback) {
        this.kind = 7;
        this.first = initializer;
        this.second = callback;
    }

    public TaskRunnable(NamedSource source, String name) {
        this.kind = 0;
        this.second = source;
        this.first = name;
    }

    public TaskRunnable(AdEventRelay relay, String name) {
        this.kind = 2;
        this.second = relay;
        this.first = name;
    }

    public TaskRunnable(AdEventRelay relay, AdEvent event) {
        this.kind = 12;
        this.first = relay;
        this.second = event;
    }

    public TaskRunnable(ContextHolder holder, zzbcz error) {
        this.kind = 10;
        this.first = holder;
        this.second = error;
    }

    /**
     * The tag is not stored; it only selects kind 11, whose branch casts the holder's delegate to
     * e4_2 instead of the t3_2 used by kind 10.
     */
    public TaskRunnable(ContextHolder holder, zzbcz error, ConstructorTag tag) {
        this.kind = 11;
        this.first = holder;
        this.second = error;
    }

    public TaskRunnable(ViewHolder holder, Exception error) {
        this.kind = 9;
        this.first = holder;
        this.second = error;
    }

    public TaskRunnable(PlayerAdapter adapter, String message) {
        this.kind = 6;
        this.second = adapter;
        this.first = message;
    }

    public TaskRunnable(ViewEventNotifier notifier, ViewGroup container) {
        this.kind = 8;
        this.first = notifier;
        this.second = container;
    }

    public TaskRunnable(OutputTracker tracker, v0_2 source) {
        this.kind = 1;
        this.second = tracker;
        this.first = source;
    }

    public TaskRunnable(AppSetStore store, ResultSource source) {
        this.kind = 13;
        this.first = store;
        this.second = source;
    }

    public TaskRunnable(ConnectionCallbacks callbacks, ComponentName name) {
        this.kind = 19;
        this.second = callbacks;
        this.first = name;
    }

    public TaskRunnable(EngineProxy proxy, zzp appInfo) {
        this.kind = 15;
        this.second = proxy;
        this.first = appInfo;
    }

    public TaskRunnable(RemoteServiceClient client, zzp appInfo) {
        this.kind = 18;
        this.second = client;
        this.first = appInfo;
    }

    /**
     * Kind 14 can post this same instance back to the host's scheduler, so one object may run more
     * than once.
     */
    public TaskRunnable(ScheduledTask task, TaskHost host) {
        this.kind = 14;
        this.second = task;
        this.first = host;
    }

    public TaskRunnable(AnalyticsEngine engine, StartupRequest request) {
        this.kind = 20;
        this.second = engine;
        this.first = request;
    }

    public TaskRunnable(EventParamsManager manager, Bundle params) {
        this.kind = 16;
        this.first = manager;
        this.second = params;
    }

    /**
     * For kind 17 the reference is both the slot that receives the computed value and the monitor
     * notified once it is set.
     */
    public TaskRunnable(EventParamsManager manager, AtomicReference reference) {
        this.kind = 17;
        this.second = manager;
        this.first = reference;
    }

    /**
     * Kind 21 applies the step's continuation to this task and forwards the outcome to the step's
     * result.
     */
    public TaskRunnable(ContinuationStep step, Task result) {
        this.kind = 21;
        this.second = step;
        this.first = result;
    }

    /**
     * Kind 22 runs the callable on whatever thread runs this object and records its value or
     * failure on the holder.
     */
    public TaskRunnable(ResultHolder holder, Callable callable) {
        this.kind = 22;
        this.first = holder;
        this.second = callable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i is the loop index in kind 1 and a 0 or 1 flag in kinds 7 and 8.
        int i = 0;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((v0_2) this.first).B();
                // The size is read once before the loop, which finishes outputs at indices 0 to
                // size-1 in order.
                int size = ((OutputTracker) this.second).outputs.size();
                while (i < size) {
                    ((OutputTracker) this.second).outputs.valueAt(i).finish();
                    i++;
                }
                return;
            case 2:
                return;
            case 3:
                l_2 fetcher = (l_2) this.second;
                View view = (View) this.first;
                // A null fetcher throws here, before the try, so it escapes run instead of being
                // logged below.
                Objects.requireNonNull(fetcher);
                try {
                    // content is built from eight of the fetcher's fields before the view is
                    // examined.
                    h_2 content = new h_2(fetcher.t, fetcher.u, fetcher.v, fetcher.w, fetcher.x, fetcher.y, fetcher.z, fetcher.C);
                    Context context = AdRuntime.current.contextTracker.getContext();
                    // The tag check is skipped when no context is tracked or A is null or empty,
                    // and the fetch goes ahead.
                    if (context != null && !TextUtils.isEmpty(fetcher.A)) {
                        Resources resources = context.getResources();
                        Flag<String> tagFlag = Flags.CONTENT_TAG_NAME;
                        // The tag key is the resource ID named by the CONTENT_TAG_NAME flag in the
                        // app's own package; a view tagged with exactly the string A is left
                        // alone.
                        String tag = (String) view.getTag(resources.getIdentifier(FlagStore.INSTANCE.reader.read(tagFlag), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetcher.A)) {
                            return;
                        }
                    }
                    // a takes the view and content and returns two counts; b is then called on
                    // content before the counts are tested.
                    CountPair counts = fetcher.a(view, content);
                    content.b();
                    // Worked cases: counts (0,0) drop the content; (3,0) drop it when content.k is
                    // 0 or an equal entry is already queued, otherwise add it; (0,2) or any
                    // nonzero second count adds it without the duplicate check.
                    if (counts.first == 0 && counts.second == 0) {
                        return;
                    }
                    if (counts.second == 0 && content.k == 0) {
                        return;
                    }
                    if (counts.second == 0) {
                        i_2 queue = fetcher.r;
                        boolean queued;
                        // The duplicate lookup holds the queue's p lock and uses List.contains, so
                        // it depends on h_2 equality; m is called after the lock is released.
                        synchronized (queue.p) {
                            queued = ((List) queue.r).contains(content);
                        }
                        if (queued) {
                            return;
                        }
                    }
                    fetcher.r.m(content);
                    return;
                } catch (Exception e) {
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    d1_2 adsState = AdRuntime.current.state;
                    w0_2.d(adsState.e, adsState.f).a(e, "ContentFetchTask.fetchContent");
                    return;
                }
            case 4:
                m0_2 owner = (m0_2) this.second;
                String value = (String) this.first;
                owner.o.q(value);
                return;
            case 5:
                // The payload is wrapped with ObjectWrapper before it reaches the remote callback;
                // a RemoteException is logged and not rethrown.
                try {
                    ((RemoteCallback) ((v1_2) this.second).p).deliver(ObjectWrapper.wrap((Payload) this.first));
                    return;
                } catch (RemoteException e) {
                    AdLog.remoteCallFailed("#007 Could not call remote method.", e);
                    return;
                }
            case 6:
                PlayerAdapter adapter = (PlayerAdapter) this.second;
                String message = (String) this.first;
                j1_2 playerListener = adapter.listener;
                // When the adapter has no listener the error message is dropped.
                if (playerListener != null) {
                    ((k1_2) playerListener).h("ExoPlayerAdapter error", message);
                    return;
                }
                return;
            case 7:
                w1_2 initializer = (w1_2) this.first;
                Runnable callback = (Runnable) this.second;
                Objects.requireNonNull(initializer);
                // Throws unless called on the main thread, so kind 7 has to be run there.
                com.google.android.gms.common.internal.Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, AdapterGroup> groups = ((com.google.android.gms.ads.internal.util.f_2) AdRuntime.current.state.f()).p().c;
                // With no adapter groups nothing happens, and the callback is not run either.
                if (!groups.isEmpty()) {
                    // The callback runs before any adapter; a throw from it logs a warning and
                    // ends the branch, so no adapter is initialized.
                    if (callback != null) {
                        try {
                            callback.run();
                        } catch (Throwable th) {
                            AdLog.warn("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapters are initialized only when q.b holds a non-null value.
                    if (initializer.q.b.get() != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        // Maps each adapter name to the IDs g of every config listing that name; a
                        // config with a null ID still creates the name's entry. For example
                        // configs (a=[X,Y], g=p1) and (a=[X], g=null) give X->[p1] and Y->[p1].
                        HashMap adapterIds = new HashMap();
                        Iterator<AdapterGroup> it = groups.values().iterator();
                        while (it.hasNext()) {
                            for (r0_2 config : it.next().configs) {
                                String id = config.g;
                                for (String name : config.a) {
                                    if (!adapterIds.containsKey(name)) {
                                        adapterIds.put(name, new ArrayList());
                                    }
                                    if (id != null) {
                                        ((Collection) adapterIds.get(name)).add(id);
                                    }
                                }
                            }
                        }
                        // One settings object is shared by every r.a lookup in the loop.
                        JSONObject settings = new JSONObject();
                        // HashMap iteration has no fixed order, so adapters are initialized in an
                        // unspecified order.
                        for (Map.Entry entry : (Set<Map.Entry>) adapterIds.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                // A null entry or an unavailable wrapper skips the adapter without
                                // logging.
                                AdapterEntry adapterEntry = initializer.r.a(key, settings);
                                if (adapterEntry != null) {
                                    AdapterWrapper wrapper = (AdapterWrapper) adapterEntry.adapter;
                                    if (!wrapper.isUnavailable()) {
                                        boolean supported;
                                        try {
                                            // Throwables from the remote calls are wrapped in
                                            // AdapterException, so the per-adapter catch logs them
                                            // and the loop moves on to the next name.
                                            supported = wrapper.remote.supportsInitialization();
                                        } catch (Throwable th) {
                                            throw new AdapterException(th);
                                        }
                                        if (supported) {
                                            d3_2 listener = (d3_2) adapterEntry.callback;
                                            List placementIds = (List) entry.getValue();
                                            Context context = initializer.o;
                                            try {
                                                // The adapter receives the initializer's context,
                                                // the entry's callback as listener, and every ID
                                                // gathered for its name, which may be an empty list.
                                                wrapper.remote.initialize(ObjectWrapper.wrap(context), listener, placementIds);
                                            } catch (Throwable th) {
                                                throw new AdapterException(th);
                                            }
                                            String keyText = String.valueOf(key);
                                            AdLog.info(keyText.length() != 0 ? "Initialized rewarded video mediation adapter ".concat(keyText) : new String("Initialized rewarded video mediation adapter "));
                                        }
                                    }
                                }
                            } catch (AdapterException e) {
                                int length = String.valueOf(key).length();
                                AdLog.warn(new StringBuilder(length + 56).append("Failed to initialize rewarded video mediation adapter \"").append(key).append("\"").toString(), e);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ViewEventNotifier notifier = (ViewEventNotifier) this.first;
                // i records whether a container was passed and is forwarded as the last report
                // argument.
                if (((ViewGroup) this.second) != null) {
                    i = 1;
                }
                // Nothing is reported when the source has no content.
                if (notifier.source.getContent() != null) {
                    // Types 1 and 2 report their own number; type 6 reports both, 2 then 1; all
                    // other types report nothing.
                    if (notifier.source.getType() == 2 || notifier.source.getType() == 1) {
                        notifier.reporter.report(notifier.settings.key, String.valueOf(notifier.source.getType()), i != 0);
                        return;
                    } else if (notifier.source.getType() == 6) {
                        notifier.reporter.report(notifier.settings.key, "2", i != 0);
                        notifier.reporter.report(notifier.settings.key, "1", i != 0);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                ViewHolder viewHolder = (ViewHolder) this.first;
                Exception error = (Exception) this.second;
                // The exception goes straight to the holder's listener, which must be a
                // FailureListener or the cast throws.
                FailureListener failureListener = (FailureListener) viewHolder.listener;
                int level = RuntimeInfo.LEVEL;
                failureListener.onFailure(error);
                return;
            // Kinds 10 and 11 both hand the error to w on the delegate's d_4 and differ only in
            // the delegate type they cast to.
            case 10:
                ((t3_2) ((ContextHolder) this.first).delegate).d_4.w((zzbcz) this.second);
                return;
            case 11:
                ((e4_2) ((ContextHolder) this.first).delegate).d_4.w((zzbcz) this.second);
                return;
            case 12:
                // The event is forwarded to the relay's secondary object, which must be an
                // EventSink.
                EventSink sink = (EventSink) ((AdEventRelay) this.first).secondary;
                int runtimeLevel = RuntimeInfo.LEVEL;
                sink.accept((AdEvent) this.second);
                return;
            case 13:
                AppSetStore store = (AppSetStore) this.first;
                ResultSource resultSource = (ResultSource) this.second;
                // The stored ID is reused only while it exists and the current time is at or
                // before the store's expiry; reuse just refreshes the last-used record.
                String appSetId = AppSetStore.getPreferences(store.context).getString("app_set_id", null);
                long expiresAt = store.getExpiryTime();
                try {
                    if (appSetId != null && System.currentTimeMillis() <= expiresAt) {
                        AppSetStore.updateLastUsed(store.context);
                    } else {
                        // Otherwise a fresh random UUID replaces it; each preference write uses
                        // commit, so its result is known before continuing, and a false result
                        // raises AppSetException.
                        appSetId = UUID.randomUUID().toString();
                        Context appContext = store.context;
                        if (!AppSetStore.getPreferences(appContext).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        // Last-used is refreshed only after the ID write succeeds, then the
                        // creation time is written; if that second write fails, the new ID stays
                        // saved while the holder still receives the error.
                        AppSetStore.updateLastUsed(appContext);
                        Context timeContext = store.context;
                        if (!AppSetStore.getPreferences(timeContext).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            String timePackageName = String.valueOf(timeContext.getPackageName());
                            Log.e("AppSet", timePackageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(timePackageName) : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    }
                } catch (AppSetException e) {
                    // Storage failures complete the holder with the error instead of propagating
                    // out of run.
                    resultSource.holder.setError(e);
                    return;
                }
                // Whether reused or new, the ID completes the holder together with the constant 1.
                IdResult idResult = new IdResult(appSetId, 1);
                resultSource.holder.setResult(idResult);
                return;
            case 14:
                TaskHost taskHost = (TaskHost) this.first;
                // prepare runs on every pass, including the pass on the main thread that only
                // reposts.
                taskHost.prepare();
                // On the main thread this instance is posted to the host's scheduler instead of
                // executing, so execute only ever runs off the main thread.
                if (ThreadChecks.isMainThread()) {
                    taskHost.getScheduler().post(this);
                    return;
                }
                // The scheduled time is cleared before execute, so running this object again
                // without rescheduling finds zero and skips the task.
                boolean wasScheduled = ((ScheduledTask) this.second).scheduledTime != 0;
                ((ScheduledTask) this.second).scheduledTime = 0L;
                if (wasScheduled) {
                    ((ScheduledTask) this.second).execute();
                    return;
                }
                return;
            case 15:
                EngineProxy proxy = (EngineProxy) this.second;
                // Each check comes first: the engine must be started, on its scheduler thread and
                // initialized before the app info is processed.
                proxy.engine.verifyStarted();
                zzp appInfo = (zzp) this.first;
                AnalyticsEngine engine = proxy.engine;
                engine.getScheduler().checkOnThread();
                engine.verifyInitialized();
                // A null or empty o in the app info throws before processing.
                com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appInfo.o);
                engine.processAppInfo(appInfo);
                return;
            case 16:
                EventParamsManager paramsManager = (EventParamsManager) this.first;
                Bundle params = (Bundle) this.second;
                // A null bundle clears all defaults by storing an empty bundle.
                if (params == null) {
                    paramsManager.host.r().w.b(new Bundle());
                    return;
                }
                // Edits start from the currently stored defaults, so names absent from params keep
                // their values.
                Bundle defaults = paramsManager.host.r().w.a();
                for (String paramName : params.keySet()) {
                    Object paramValue = params.get(paramName);
                    // Only null, String, Long and Double values pass; any other value is reported
                    // with code 27 when R accepts it, then logged, and the stored default stays
                    // unchanged.
                    if (paramValue != null && !(paramValue instanceof String) && !(paramValue instanceof Long) && !(paramValue instanceof Double)) {
                        if (paramsManager.host.y().R(paramValue)) {
                            paramsManager.host.y().y(paramsManager.errorCallback, null, 27, null, null, 0);
                        }
                        paramsManager.host.h0().l.c("Invalid default event parameter type. Name, value", paramName, paramValue);
                    } else {
                        // Names that T flags are logged and skipped, null values remove the name,
                        // and other values are stored only when L accepts them.
                        if (com.google.android.gms.measurement.internal.f_2.T(paramName)) {
                            paramsManager.host.h0().l.b("Invalid default event parameter name. Name", paramName);
                        } else if (paramValue == null) {
                            defaults.remove(paramName);
                        } else if (paramsManager.host.y().L("param", paramName, 100, paramValue)) {
                            paramsManager.host.y().z(defaults, paramName, paramValue);
                        }
                    }
                }
                paramsManager.host.y();
                // limit comes from the host's config through k.
                int limit = paramsManager.host.g.k();
                if (defaults.size() > limit) {
                    int count = 0;
                    // Trimming keeps the first limit names in sorted order: with limit 2 and names
                    // c, a, b the bundle keeps a and b and drops c. The loop walks a sorted copy
                    // of the keys, so removals don't disturb it.
                    for (String sortedName : new TreeSet<>(defaults.keySet())) {
                        count++;
                        if (count > limit) {
                            defaults.remove(sortedName);
                        }
                    }
                    // Exceeding the limit also reports code 26 and logs that the extra parameters
                    // were discarded.
                    paramsManager.host.y().y(paramsManager.errorCallback, null, 26, null, null, 0);
                    paramsManager.host.h0().l.a("Too many default event parameters set. Discarding beyond event parameter limit");
                }
                // The trimmed bundle is saved locally first, then queued for the remote service
                // with freshly created app info after the thread and initialization checks.
                paramsManager.host.r().w.b(defaults);
                RemoteServiceClient paramsClient = paramsManager.host.w();
                paramsClient.checkOnThread();
                paramsClient.verifyInitialized();
                zzp paramsAppInfo = paramsClient.createAppInfo(false);
                paramsClient.enqueue(new SendDefaultParamsTask(paramsClient, paramsAppInfo, defaults));
                return;
            case 17:
                // The value is set while holding the reference's monitor, and notify runs in
                // finally so a thread waiting on the reference wakes even if computing the value
                // throws.
                synchronized (((AtomicReference) this.first)) {
                    try {
                        ((AtomicReference) this.first).set(((EventParamsManager) this.second).host.g.p(((EventParamsManager) this.second).host.o().l(), ConfigFlags.DEFAULT_FLAG));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            case 18:
                RemoteServiceClient serviceClient = (RemoteServiceClient) this.second;
                zzp launchAppInfo = (zzp) this.first;
                RemoteAnalyticsService service = serviceClient.service;
                // Without a connected service the launch is logged and discarded.
                if (service == null) {
                    serviceClient.host.h0().g.a("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Objects.requireNonNull(launchAppInfo, "null reference");
                    // After the launch call, p().n runs, queued data is sent with this app info
                    // and onDataSent follows; a RemoteException from these steps skips the
                    // remaining ones and is logged.
                    service.sendAppLaunch(launchAppInfo);
                    ((RemoteServiceClient) this.second).host.p().n();
                    ((RemoteServiceClient) this.second).sendQueued(service, null, launchAppInfo);
                    ((RemoteServiceClient) this.second).onDataSent();
                    return;
                } catch (RemoteException e) {
                    ((RemoteServiceClient) this.second).host.h0().g.b("Failed to send app launch to the service", e);
                    return;
                }
            case 19:
                // Disconnect handling is delegated with the client taken from the callbacks and
                // the component name stored in first.
                RemoteServiceClient.handleDisconnect(((ConnectionCallbacks) this.second).client, (ComponentName) this.first);
                return;
            case 20:
                AnalyticsEngine analyticsEngine = (AnalyticsEngine) this.second;
                StartupRequest startupRequest = (StartupRequest) this.first;
                // Start-up runs on the engine's scheduler thread and builds components in a fixed
                // order: monitor, local store, config runtime link, state preferences, record
                // utils, session manager, retry policy, upload starter; each one with initialize
                // is initialized before being assigned to the engine.
                analyticsEngine.getScheduler().checkOnThread();
                analyticsEngine.serviceMonitor = new ServiceMonitor(analyticsEngine);
                LocalStore localStore = new LocalStore(analyticsEngine);
                localStore.initialize();
                analyticsEngine.store = localStore;
                ConfigHolder configHolder = analyticsEngine.getConfig();
                AnalyticsRuntime engineRuntime = analyticsEngine.runtime;
                // A missing runtime throws here, leaving the engine partly built and not marked
                // initialized.
                Objects.requireNonNull(engineRuntime, "null reference");
                configHolder.runtime = engineRuntime;
                StatePreferences statePreferences = new StatePreferences(analyticsEngine);
                statePreferences.initialize();
                analyticsEngine.preferences = statePreferences;
                RecordUtils recordUtils = new RecordUtils(analyticsEngine);
                recordUtils.initialize();
                analyticsEngine.recordUtils = recordUtils;
                SessionManager sessionManager = new SessionManager(analyticsEngine);
                sessionManager.initialize();
                analyticsEngine.sessionManager = sessionManager;
                RetryPolicy retryPolicy = new RetryPolicy(analyticsEngine);
                retryPolicy.initialize();
                analyticsEngine.retryPolicy = retryPolicy;
                analyticsEngine.uploadStarter = new UploadStarter(analyticsEngine);
                // A mismatch between registered and initialized component counts is only logged;
                // start-up continues and the engine is still marked initialized.
                if (analyticsEngine.registeredComponents != analyticsEngine.initializedComponents) {
                    analyticsEngine.getLog().g.c("Not all upload components initialized", analyticsEngine.registeredComponents, analyticsEngine.initializedComponents);
                }
                analyticsEngine.initialized = true;
                AnalyticsEngine startedEngine = (AnalyticsEngine) this.second;
                startedEngine.getScheduler().checkOnThread();
                // second is the same engine; its store must be ready before use begins.
                AnalyticsEngine.requireReady(startedEngine.store);
                startedEngine.store.beginUse();
                // The first-open time is written only while it is still 0, so later start-ups keep
                // the first value.
                if (startedEngine.preferences.firstOpenTime.get() == 0) {
                    startedEngine.preferences.firstOpenTime.set(startedEngine.getClock().now());
                }
                // start is called last, after every component exists and the initialized flag is
                // set.
                startedEngine.start();
                return;
            case 21:
                ContinuationStep step = (ContinuationStep) this.second;
                Task chained;
                // first holds the antecedent task handed to the continuation.
                try {
                    chained = (Task) ((Continuation) step.continuation).then((Task) this.first);
                } catch (RuntimeExecutionException failure) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception; otherwise the
                    // failure itself is recorded.
                    if (failure.getCause() instanceof Exception) {
                        step.result.setError((Exception) failure.getCause());
                        return;
                    } else {
                        step.result.setError(failure);
                        return;
                    }
                } catch (Exception e) {
                    step.result.setError(e);
                    return;
                }
                // A continuation that returns null fails the step with a NullPointerException.
                if (chained == null) {
                    step.fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The step is registered as success, failure and cancel listener through
                // ResultExecutors.IMMEDIATE, so it is told of the returned task's outcome
                // whichever way it ends.
                Executor executor = ResultExecutors.IMMEDIATE;
                chained.addOnSuccessListener(executor, step);
                chained.addOnFailureListener(executor, step);
                chained.addOnCanceledListener(executor, step);
                return;
            case 22:
                // The callable's value becomes the holder's result; an Exception is recorded as
                // is, and any other Throwable is wrapped in a RuntimeException so it can be
                // recorded too.
                try {
                    ((ResultHolder) this.first).setResult(((Callable) this.second).call());
                    return;
                } catch (Exception e) {
                    ((ResultHolder) this.first).setError(e);
                    return;
                } catch (Throwable th) {
                    ((ResultHolder) this.first).setError(new RuntimeException(th));
                    return;
                }
            // Kind 23 forwards the asset pack state to the notifier.
            case 23:
                ((AssetPackStateNotifier) this.first).notifyState((AssetPackState) this.second);
                return;
            default:
                IntentDispatcher dispatcher = (IntentDispatcher) this.first;
                Intent intent = (Intent) this.second;
                dispatcher.handler.handle(dispatcher.context, intent);
                return;
        }
    }
}
