/*
 * Packs many small callbacks into one class: each constructor stores a single target object
 * together with a kind code, and each interface method casts that target to the type it needs and
 * acts on it. Methods shared by several uses (accept, onSuccess, onFailure, invoke) switch on the
 * kind, and the rest assume one target type. Calling a method on an instance built with a
 * different target therefore throws ClassCastException. Instances hold no state besides these two
 * final fields, so all behaviour comes from the target.
 */
package ads.component;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzcbj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class CallbackAdapter implements OutcomeCallback, LatencyListener, LoadableSource, ResponseTransformer, tasks.TaskListener, com.google.android.gms.ads.mediation.rtb.a_2,
        PayloadSourceFactory, TrackRendererFactory, AdapterInfoSource, AdComponentFactory, EventConsumer, PageLoadListener, AdapterShower, HostListener, ViewBinder, loader.LoaderCallback,
        CloseListener, DisposeListener, AdLoaderFunction {
    /**
     * Code fixed by the constructor, distinct for each constructor; only the switching methods
     * read it, and any code they do not list goes to their default branch.
     */
    public final int kind;
    /**
     * The object given to the constructor; its runtime type decides which methods can be called
     * without a failed cast.
     */
    public final Object target;


    public CallbackAdapter(ViewGroup viewGroup) {
        this.kind = 0;
        this.target = viewGroup;
    }

    public CallbackAdapter(ClickCallbackHolder callbackHolder) {
        this.kind = 1;
        this.target = callbackHolder;
    }

    public CallbackAdapter(LatencyLogger latencyLogger) {
        this.kind = 2;
        this.target = latencyLogger;
    }

    public CallbackAdapter(LoadableSource[] sources) {
        this.kind = 3;
        this.target = sources;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.p1_2 view) {
        this.kind = 4;
        this.target = view;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.n0_2 state) {
        this.kind = 5;
        this.target = state;
    }

    public CallbackAdapter(Context context) {
        this.kind = 16;
        this.target = context;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.t3_2 componentSource) {
        this.kind = 27;
        this.target = componentSource;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.v0_2 service) {
        this.kind = 21;
        this.target = service;
    }

    public CallbackAdapter(Pair pair) {
        this.kind = 25;
        this.target = pair;
    }

    public CallbackAdapter(LoadCoordinator coordinator) {
        this.kind = 20;
        this.target = coordinator;
    }

    public CallbackAdapter(ComponentHolder componentHolder) {
        this.kind = 24;
        this.target = componentHolder;
    }

    public CallbackAdapter(AdLoader adLoader) {
        this.kind = 14;
        this.target = adLoader;
    }

    public CallbackAdapter(AdLoadException exception) {
        this.kind = 15;
        this.target = exception;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.o1_2 rendererSource) {
        this.kind = 12;
        this.target = rendererSource;
    }

    public CallbackAdapter(LoadProgress progress) {
        this.kind = 13;
        this.target = progress;
    }

    public CallbackAdapter(listeners.StatusListener statusListener) {
        this.kind = 9;
        this.target = statusListener;
    }

    public CallbackAdapter(byte[] bytes) {
        this.kind = 11;
        this.target = bytes;
    }

    public CallbackAdapter(JsEngineLoader engineLoader) {
        this.kind = 6;
        this.target = engineLoader;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.n3_2 holder) {
        this.kind = 26;
        this.target = holder;
    }

    public CallbackAdapter(com.google.android.gms.internal.ads.f4_2 holder) {
        this.kind = 29;
        this.target = holder;
    }

    public CallbackAdapter(ScriptSession scriptSession) {
        this.kind = 7;
        this.target = scriptSession;
    }

    public CallbackAdapter(MediationAdapterWrapper adapter) {
        this.kind = 22;
        this.target = adapter;
    }

    public CallbackAdapter(RewardGrant rewardGrant) {
        this.kind = 28;
        this.target = rewardGrant;
    }

    public CallbackAdapter(EngineState engineState) {
        this.kind = 10;
        this.target = engineState;
    }

    public CallbackAdapter(AdapterHolder adapterHolder) {
        this.kind = 23;
        this.target = adapterHolder;
    }

    public CallbackAdapter(WebViewHost webViewHost) {
        this.kind = 8;
        this.target = webViewHost;
    }

    public CallbackAdapter(AdInfoHolder adInfoHolder) {
        this.kind = 17;
        this.target = adInfoHolder;
    }

    public CallbackAdapter(ImageWebViewLoader imageLoader) {
        this.kind = 18;
        this.target = imageLoader;
    }

    /**
     * Used with a ComponentHolder target (kind 24): hands AdEventListener::onAdClosed to the
     * holder's event emitter.
     */
    @Override
    public final void onClose() {
        ((ComponentHolder) this.target).getEventEmitter().dispatch(AdEventListener::onAdClosed);
    }

    @Override
    public final void setView(View view) {
    }

    /**
     * Also for kind 24: invokes the holder's first handle, then its second; if the first throws,
     * the second is not invoked.
     */
    @Override
    public final void dispose() {
        ComponentHolder holder = (ComponentHolder) this.target;
        holder.getFirstHandle().invoke();
        holder.getSecondHandle().invoke();
    }

    /**
     * Used with an AdLoader target (kind 14): passes each setting in the response's common
     * settings to the adapter registered under its name, then returns the same response unchanged
     * so it can sit in a chain of transforms.
     */
    @Override
    public final Object apply(Object obj) {
        AdLoader adLoader = (AdLoader) this.target;
        ServerResponse response = (ServerResponse) obj;
        AdapterRegistry registry = adLoader.registry;
        for (AdapterSetting setting : response.common.settings) {
            // JSON adapters are checked first, so a name present in both maps is configured only
            // as JSON; a name in neither map is skipped.
            if (registry.jsonAdapters.containsKey(setting.name)) {
                ((JsonConfigurable) registry.jsonAdapters.get(setting.name)).configure(setting.params);
            } else if (registry.mapAdapters.containsKey(setting.name)) {
                MapConfigurable configurable = (MapConfigurable) registry.mapAdapters.get(setting.name);
                JSONObject params = setting.params;
                // Map adapters get the params flattened to strings; optString turns non-string
                // values into text, e.g. {"limit":5} becomes limit -> "5".
                HashMap<String, String> values = new HashMap<>();
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = params.optString(key);
                    if (value != null) {
                        values.put(key, value);
                    }
                }
                configurable.configure(values);
            }
        }
        return response;
    }

    @Override
    public final void accept(Object obj) {
        // The argument's type depends on the kind; each case casts it to the listener or session
        // type that kind expects.
        switch (this.kind) {
            case 5:
                com.google.android.gms.internal.ads.n0_2 state = (com.google.android.gms.internal.ads.n0_2) this.target;
                // Only a ready session changes state: the target's field g becomes 1, otherwise
                // nothing is written.
                if (((JsSession) obj).isReady()) {
                    state.g = 1;
                    return;
                }
                return;
            case 6:
                JsSession session = (JsSession) obj;
                support.AdLogger.debug("Getting a new session for JS Engine.");
                EngineState engineState = (JsEngineLoader) this.target;
                // A fresh session handle is requested on every call and handed to the engine's a
                // method.
                JsSessionHandle handle = session.newSession();
                ((com.google.android.gms.internal.ads.h1_2) engineState.engine).a(handle);
                return;
            case 13:
                return;
            case 15:
                // Reports the stored exception to the listener as an error with code 12 and the
                // exception's message, with no further detail.
                AdLoadException exception = (AdLoadException) this.target;
                ((ErrorListener) obj).onError(errors.AdErrors.create(12, exception.getMessage(), null));
                return;
            case 16:
                ((ContextListener) obj).onContext((Context) this.target);
                return;
            case 17:
                ((com.google.android.gms.internal.ads.c2_2) obj).q(((AdInfoHolder) this.target).info.responseId);
                return;
            // The pair's first and second entries must be Strings; they are passed in that order
            // to onAppEvent.
            case 25:
                Pair pair = (Pair) this.target;
                ((AppEventListener) obj).onAppEvent((String) pair.first, (String) pair.second);
                return;
            // Reached by every kind not listed above; it expects a RewardGrant target (kind 28)
            // that is also a Reward, and sends its type and amount to the listener as a new
            // RewardParcel.
            default:
                RewardGrant grant = (RewardGrant) this.target;
                Reward reward = (Reward) grant;
                ((RewardListener) obj).onRewarded(new RewardParcel(reward.type, reward.amount));
                return;
        }
    }

    /**
     * For a LatencyLogger target (kind 2): logs the elapsed time as now minus startTime, so
     * startTime must be a System.currentTimeMillis value; e.g. startTime 1000 and now 1250 logs
     * 250, with the three optional fields left null.
     */
    @Override
    public final void onEvent(int code, long startTime, String detail) {
        ((LatencyLogger) this.target).logEvent(code, System.currentTimeMillis() - startTime, null, null, null, detail);
    }

    /**
     * For an ImageWebViewLoader target (kind 18): a successful load completes the loader with the
     * result it already holds; a failure fails it with a LoadException of code 1.
     */
    @Override
    public final void onPageLoaded(boolean loaded) {
        ImageWebViewLoader imageLoader = (ImageWebViewLoader) this.target;
        if (loaded) {
            imageLoader.complete(imageLoader.result);
        } else {
            imageLoader.fail(new LoadException(1, "Image Web View failed to load."));
        }
    }

    /**
     * For kind 27: the builder comes from the target's d method for the given request context.
     */
    @Override
    public final AdComponentBuilder create(AdRequestContext requestContext) {
        return ((com.google.android.gms.internal.ads.t3_2) this.target).d(requestContext);
    }

    /**
     * Same elapsed-time rule as onEvent, but logs only the code and the duration.
     */
    @Override
    public final void onTiming(int code, long startTime) {
        ((LatencyLogger) this.target).logTiming(code, System.currentTimeMillis() - startTime);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 1 ignores the value and runs the holder's callback.
            case 1:
                ((ClickCallbackHolder) this.target).callback.invoke();
                return;
            case 4:
                // For kind 4 the value is a URL; a new PingTask is started with the target's
                // context and n().o.
                String url = (String) obj;
                new support.PingTask(((com.google.android.gms.internal.ads.p1_2) this.target).getContext(),
                        ((com.google.android.gms.internal.ads.p1_2) this.target).n().o, url).start();
                return;
            // Status 1 marks success; onFailure sets -1 for the same kind, so the status shows
            // which of the two callbacks ran last.
            case 10:
                ((AtomicInteger) ((EngineState) this.target).status).set(1);
                return;
            case 20:
                // Kind 20 forwards the server response to the coordinator's response listener.
                ServerResponse response = (ServerResponse) obj;
                ((ResponseListener) ((LoadCoordinator) this.target).responseListener).onResponse(response);
                return;
            case 26:
                com.google.android.gms.internal.ads.i2_2 listener = (com.google.android.gms.internal.ads.i2_2) obj;
                // The listener is stored and its a method called under the target's lock, the same
                // lock invoke takes to clear it, so a clear cannot slip in between storing and
                // calling.
                synchronized (this.target) {
                    ((com.google.android.gms.internal.ads.n3_2) this.target).u = listener;
                    ((com.google.android.gms.internal.ads.n3_2) this.target).u.a();
                }
                return;
            // Every other kind lands here and expects an f4_2 target (kind 29); it follows the
            // same locked store-then-call steps as kind 26.
            default:
                LoadListener loadListener = (LoadListener) obj;
                synchronized (this.target) {
                    ((com.google.android.gms.internal.ads.f4_2) this.target).u = loadListener;
                    ((com.google.android.gms.internal.ads.f4_2) this.target).u.a();
                }
                return;
        }
    }

    /**
     * For a ScriptSession target (kind 7): a RemoteException is logged and swallowed, so the
     * caller gets no sign that the script did not run.
     */
    public final void runScript(String script) {
        try {
            ((ScriptSession) this.target).execute(script);
        } catch (RemoteException e) {
            support.AdLogger.error("", e);
        }
    }

    /**
     * For kind 21: reads the target's lazy value r on each call and loads with request.v when
     * AdFlags.requestFlag is set, otherwise request.x; the flag is read anew for each load.
     */
    @Override
    public final FutureResult load(zzcbj request) {
        return ((com.google.android.gms.internal.ads.b3_2) ((LazyValue) ((com.google.android.gms.internal.ads.v0_2) this.target).r).get())
                .u4(AdFlags.requestFlag.value() ? request.v : request.x);
    }

    /**
     * For an AdapterHolder target (kind 23): sets the adapter's enabled flag before showing, then
     * shows with the context wrapped for the delegate.
     */
    @Override
    public final void show(boolean enabled, Context context, ShowCallback callback) throws AdLoadException {
        AdapterHolder holder = (AdapterHolder) this.target;
        try {
            ((MediationAdapterWrapper) holder.adapter).setEnabled(enabled);
            MediationAdapterWrapper adapter = (MediationAdapterWrapper) holder.adapter;
            try {
                adapter.delegate.show(com.google.android.gms.dynamic.ObjectWrapper.wrap(context));
            } catch (Throwable e) {
                // Any Throwable from the delegate, including runtime errors, is wrapped so the
                // outer catch can turn it into an AdLoadException.
                throw new AdapterException(e);
            }

        } catch (AdapterException e) {
            // Unwraps one level so the AdLoadException's cause is the delegate's own Throwable,
            // not the AdapterException.
            throw new AdLoadException(e.getCause());
        }
    }


    /**
     * Composite loading over a LoadableSource[] target (kind 3): each pass finds the earliest next
     * position and lets only the sources at that position continue, repeating while any of them
     * reports progress; the result is true if any pass progressed.
     */
    @Override
    public final boolean continueLoading(long position) {
        boolean madeProgress = false;
        boolean progressThisPass;
        do {
            long next = nextLoadPosition();
            // Long.MIN_VALUE means no source has anything left to load, so the loop ends with the
            // progress gathered so far.
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisPass = false;
            for (LoadableSource source : ((LoadableSource[]) this.target)) {
                // Example: sources at 100, 100 and 300 give next 100; only the two at 100 are
                // asked, and positions are recomputed on the next pass.
                if (source.nextLoadPosition() == next) {
                    progressThisPass |= source.continueLoading(position);
                }
            }
            madeProgress |= progressThisPass;
        } while (progressThisPass);
        return madeProgress;
    }

    /**
     * The target must be an AdAttachment; it is attached to the host once the host is ready.
     */
    @Override
    public final void onHostReady(AdHost host) {
        host.attach((AdAttachment) this.target);
    }

    @Override
    public final void onFailure(Throwable th) {
        // Kinds 1 and 4 ignore failures and kind 10 records -1; every other kind must have a
        // LoadCoordinator target and marks its failure listener as failed.
        switch (this.kind) {
            case 1:
            case 4:
                break;
            case 10:
                ((AtomicInteger) ((EngineState) this.target).status).set(-1);
                break;
            default:
                ((FailureListener) ((LoadCoordinator) this.target).failureListener).setFailed(true);
                return;
        }
    }

    /**
     * For kind 12: builds an audio renderer followed by a video renderer, both reading the
     * target's q, with no session manager and default codec selection, and sharing the given
     * handler; the audio output gets an empty effect array.
     */
    public final TrackRenderer[] createRenderers(Handler handler, VideoEventListener videoListener, AudioEventListener audioListener, CaptionSink captionSink, MetadataSink metadataSink) {
        com.google.android.gms.internal.ads.o1_2 rendererSource = (com.google.android.gms.internal.ads.o1_2) this.target;
        AudioEffect[] effects = new AudioEffect[0];
        return new TrackRenderer[]{new AudioTrackRenderer(rendererSource.q, SessionManager.NONE, CodecSelectors.DEFAULT, handler, audioListener, new AudioOutput(effects, false)), new VideoTrackRenderer(rendererSource.q, SessionManager.NONE, CodecSelectors.DEFAULT, handler, videoListener)};
    }

    /**
     * Minimum next position over all sources, skipping any that report Long.MIN_VALUE; e.g.
     * {MIN_VALUE, 500, 200} gives 200. With no sources, or all finished, the minimum stays
     * Long.MAX_VALUE and is reported as Long.MIN_VALUE, so a source reporting exactly
     * Long.MAX_VALUE counts as finished too.
     */
    @Override
    public final long nextLoadPosition() {
        long position = Long.MAX_VALUE;
        for (LoadableSource source : (LoadableSource[]) this.target) {
            long next = source.nextLoadPosition();
            if (next != Long.MIN_VALUE) {
                position = Math.min(position, next);
            }
        }
        if (position == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return position;
    }

    /**
     * For kind 11: wraps the stored byte array in a new BytePayloadSource on each call.
     */
    @Override
    public final PayloadSource createSource() {
        return new BytePayloadSource((byte[]) this.target);
    }

    /**
     * For kind 22: any Throwable from the delegate's getInfo is rethrown wrapped in
     * AdapterException.
     */
    @Override
    public final AdapterInfo getAdapterInfo() throws AdapterException {
        MediationAdapterWrapper adapter = (MediationAdapterWrapper) this.target;
        try {
            return adapter.delegate.getInfo();
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public final void invoke() {
        // Clears the listener that onSuccess stored, under the same target lock; kind 26 clears an
        // n3_2 target, and any other kind assumes an f4_2 target.
        switch (this.kind) {
            case 26:
                synchronized (this.target) {
                    ((com.google.android.gms.internal.ads.n3_2) this.target).u = null;
                }
                return;
            default:
                synchronized (this.target) {
                    ((com.google.android.gms.internal.ads.f4_2) this.target).u = null;
                }
                return;
        }
    }
}
