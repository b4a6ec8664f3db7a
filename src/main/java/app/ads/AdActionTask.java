/*
 * Packs one of thirty deferred actions into a single Runnable. Each constructor fixes an integer
 * kind and stores its two arguments in the untyped fields first and second. run then switches on
 * kind, casts both fields back to the types that constructor took, and performs the action. The
 * actions include cancelling slow futures, moving bytes between streams, starting a JavaScript
 * engine in a web view, laying out native ad views, starting mediation adapters from a JSON
 * config, delivering future results to callbacks, and several measurement service steps. Instances
 * share no state beyond the objects passed in, and the caller chooses the thread, which matters
 * for kinds that touch views or monitors.
 */
package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.m0_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.n7_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.r7_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.z_2;
import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbis;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbrv;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzcgz;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import ads.component.AdChoicesIcon;
import ads.component.AdEventPayload;
import ads.component.AdExecutors;
import ads.component.AdFlags;
import ads.component.AdapterCreationException;
import ads.component.AdapterInitListener;
import ads.component.AdapterInitTask;
import ads.component.AdapterInitializer;
import ads.component.AdapterStatusEvent;
import ads.component.AdapterTimeoutTask;
import ads.component.AsyncCallback;
import ads.component.CallbackRef;
import ads.component.ContextHolder;
import ads.component.DeferredRunnable;
import ads.component.EventDispatcher;
import ads.component.EventForwarder;
import ads.component.ExecutorAdapter;
import ads.component.FailableFuture;
import ads.component.FlagConfig;
import ads.component.JsEngineCallback;
import ads.component.JsEngineClient;
import ads.component.JsEngineListener;
import ads.component.JsEngineTimeout;
import ads.component.JsMessageHandler;
import ads.component.ListenableTask;
import ads.component.MeasurementEventListener;
import ads.component.MediaEventObserver;
import ads.component.MediaEventSink;
import ads.component.MediationAdapter;
import ads.component.NativeAdAssets;
import ads.component.NativeAdContainer;
import ads.component.NativeAdPresenter;
import ads.component.NativeAdViewBinder;
import ads.component.NativeImage;
import ads.component.PlaybackException;
import ads.component.PlayerInternal;
import ads.component.PlayerMessage;
import ads.component.RemoteAdListener;
import ads.component.SuppressHelper;
import ads.component.TaskExecutorService;
import ads.component.VideoOptionsBinder;
import ads.component.VideoPlayerView;
import ads.component.ViewHolder;

import logging.AdLog;
import adutil.ScriptLoadTask;
import adutil.ServiceRequestTask;

import animation.AdEventRelay;

import app.analytics.internal.AnalyticsCallback;
import app.analytics.internal.MeasurementService;
import app.keypath.Holder;
import app.tasks.ActionRunnable;

import billing.BillingLog;

import callbacks.ResultCallback;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import measure.ConfigFlag;
import measure.ConfigReader;
import measure.ConfigStore;
import measure.FlagRegistry;
import measure.ServiceClient;
import measure.ServiceConnectionHandler;
import measure.StartupTask;

import media.PlaybackEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import overlay.OverlayLauncher;

import payload.AdPayload;

import reload.ReloadHolder;

import runtime.AdRuntime;

import screen.OverlayScreen;
import screen.WindowBinding;

import streams.StreamCopier;

import views.WrapperLayout;


/**
 * Runnable that performs one of several deferred actions, chosen by {@code kind}.
 */
public final class AdActionTask implements Runnable {
    /**
     * Selects the branch of run. Each constructor sets a distinct value from 0 to 29, and only 29
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Holds one constructor argument as an Object. Which argument lands here varies by kind, so
     * run must cast each field to the type its own constructor stored.
     */
    public final Object first;
    /**
     * For kinds 2, 4, 5, 8, 9 and 24 to 29 this holds the constructor's first parameter, reversing
     * the usual order. For example, kind 8 keeps the owner here and the payload in first.
     */
    public final Object second;

    /**
     * Kind 21: run loads the URL into the WebView. Android expects WebView calls on the thread
     * that owns the view, so this task belongs on that thread.
     */
    public AdActionTask(WebView webView, String url) {
        this.kind = 21;
        this.first = webView;
        this.second = url;
    }

    /**
     * Kind 2: run builds a WebView from the context to read its user agent and publishes the
     * result into util while holding util's d monitor.
     */
    public AdActionTask(com.google.android.gms.ads.internal.util.g_2 util, Context context) {
        this.kind = 2;
        this.second = util;
        this.first = context;
    }

    /**
     * Kind 7: run creates a JavaScript engine from the factory and reports failure through the
     * listener.
     */
    public AdActionTask(n0_2 factory, JsEngineListener listener) {
        this.kind = 7;
        this.first = factory;
        this.second = listener;
    }

    /**
     * Kind 8: run wraps the payload and delivers it to the owner's remote listener.
     */
    public AdActionTask(v1_2 owner, AdPayload payload) {
        this.kind = 8;
        this.second = owner;
        this.first = payload;
    }

    /**
     * Kind 12: run sends the runnable, paired with the target, to the background executor.
     */
    public AdActionTask(w1_2 target, Runnable runnable) {
        this.kind = 12;
        this.first = target;
        this.second = runnable;
    }

    /**
     * Kind 6: run hands the source's g field to the callback.
     */
    public AdActionTask(z_2 source, ResultCallback callback) {
        this.kind = 6;
        this.first = source;
        this.second = callback;
    }

    /**
     * Kind 9: run launches an overlay from the parcel.
     */
    public AdActionTask(zzbye overlay, AdOverlayInfoParcel parcel) {
        this.kind = 9;
        this.second = overlay;
        this.first = parcel;
    }

    /**
     * Kind 29: handled by the default branch of run, which passes the relay on through the
     * service.
     */
    public AdActionTask(AppMeasurementDynamiteService service, AdEventRelay relay) {
        this.kind = 29;
        this.second = service;
        this.first = relay;
    }

    /**
     * Kind 25: run submits a measurement request that reports to the callback.
     */
    public AdActionTask(AppMeasurementDynamiteService service, AnalyticsCallback callback) {
        this.kind = 25;
        this.second = service;
        this.first = callback;
    }

    /**
     * Kind 4: the arguments are stored, but run performs no action for this kind.
     */
    public AdActionTask(Holder holder, MeasurementEventListener listener) {
        this.kind = 4;
        this.second = holder;
        this.first = listener;
    }

    /**
     * Kind 19: run copies the whole input stream into the file descriptor and closes both.
     */
    public AdActionTask(InputStream input, ParcelFileDescriptor descriptor) {
        this.kind = 19;
        this.first = input;
        this.second = descriptor;
    }

    /**
     * Kind 10: run writes the array to the stream with a length prefix and then closes the stream.
     */
    public AdActionTask(OutputStream output, byte[] data) {
        this.kind = 10;
        this.first = output;
        this.second = data;
    }

    /**
     * Kind 0: meant to run after a delay as a timeout for the future. onTimeout may be null.
     */
    public AdActionTask(Future future, Runnable onTimeout) {
        this.kind = 0;
        this.first = future;
        this.second = onTimeout;
    }

    /**
     * Kind 22: run delivers the future's outcome to exactly one of the callback's success or
     * failure methods.
     */
    public AdActionTask(Future future, AsyncCallback callback) {
        this.kind = 22;
        this.first = future;
        this.second = callback;
    }

    public AdActionTask(AdEventRelay relay, PlaybackEvent event) {
        this.kind = 23;
        this.first = relay;
        this.second = event;
    }

    /**
     * Kind 5: like kind 4, the arguments are stored but run does nothing with them.
     */
    public AdActionTask(AdEventRelay relay, MeasurementEventListener listener) {
        this.kind = 5;
        this.second = relay;
        this.first = listener;
    }

    public AdActionTask(NativeAdPresenter presenter, NativeAdContainer container) {
        this.kind = 14;
        this.first = presenter;
        this.second = container;
    }

    /**
     * Kind 17: run prepares the web view and applies the binder's video options to it.
     */
    public AdActionTask(VideoOptionsBinder binder, p1_2 webView) {
        this.kind = 17;
        this.first = binder;
        this.second = webView;
    }

    public AdActionTask(ContextHolder holder, zzbcz error) {
        this.kind = 18;
        this.first = holder;
        this.second = error;
    }

    public AdActionTask(ViewHolder holder, PlaybackEvent event) {
        this.kind = 13;
        this.first = holder;
        this.second = event;
    }

    public AdActionTask(EventForwarder forwarder, AdEventPayload payload) {
        this.kind = 20;
        this.first = forwarder;
        this.second = payload;
    }

    /**
     * Kind 16: run parses the response as adapter configuration and starts every adapter it lists.
     */
    public AdActionTask(CallbackRef callbackRef, String response) {
        this.kind = 16;
        this.first = callbackRef;
        this.second = response;
    }

    public AdActionTask(VideoPlayerView player, String message) {
        this.kind = 11;
        this.first = player;
        this.second = message;
    }

    /**
     * Kind 15: run places the AdChoices view and fills the media area of the container.
     */
    public AdActionTask(NativeAdViewBinder binder, NativeAdContainer container) {
        this.kind = 15;
        this.first = binder;
        this.second = container;
    }

    public AdActionTask(PlayerInternal player, PlayerMessage message) {
        this.kind = 3;
        this.first = player;
        this.second = message;
    }

    public AdActionTask(WindowBinding binding, Drawable background) {
        this.kind = 1;
        this.first = binding;
        this.second = background;
    }

    /**
     * Kind 28: run attaches a newly connected service to the handler's client.
     */
    public AdActionTask(ServiceConnectionHandler handler, MeasurementService service) {
        this.kind = 28;
        this.second = handler;
        this.first = service;
    }

    public AdActionTask(StartupTask task, zzp parcel) {
        this.kind = 24;
        this.second = task;
        this.first = parcel;
    }

    public AdActionTask(ServiceClient client, zzp parcel) {
        this.kind = 27;
        this.second = client;
        this.first = parcel;
    }

    /**
     * Kind 26: run resolves a string flag into the reference and wakes a thread waiting on it.
     */
    public AdActionTask(ConfigReader reader, AtomicReference reference) {
        this.kind = 26;
        this.second = reader;
        this.first = reference;
    }

    @Override
    public final void run() {
        // Each branch casts first and second to the types its constructor stored. A mismatched
        // pairing fails with ClassCastException, so a new kind needs both a new constructor and a
        // matching case.
        switch (this.kind) {
            case 0: {
                Future future = (Future) this.first;
                Runnable runnable = (Runnable) this.second;
                // Acts only while the future is still pending. Once it has completed or been
                // cancelled, this timeout leaves it untouched.
                if (!future.isDone() && !future.isCancelled()) {
                    // Passing true interrupts the thread running the task, if any, as
                    // Future.cancel defines.
                    future.cancel(true);
                    BillingLog.logWarning("BillingClient", "Async task is taking too long, cancel it!");
                    // The optional timeout callback runs on this task's thread, right after the
                    // cancel and the warning.
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 1: {
                WindowBinding binding = (WindowBinding) this.first;
                Drawable drawable = (Drawable) this.second;
                ((OverlayScreen) binding.screen).activity.getWindow().setBackgroundDrawable(drawable);
                return;
            }
            case 2:
                // The whole step holds util's d monitor, so threads waiting on d cannot read e
                // until it has been written.
                synchronized (((com.google.android.gms.ads.internal.util.g_2) this.second).d) {
                    com.google.android.gms.ads.internal.util.g_2 util = (com.google.android.gms.ads.internal.util.g_2) this.second;
                    Context context = (Context) this.first;
                    String userAgent;
                    try {
                        // Any Throwable from creating the WebView or reading its settings falls
                        // back to g_2.K(). This way e is always assigned before waiters are woken.
                        userAgent = new WebView(context).getSettings().getUserAgentString();
                    } catch (Throwable unused) {
                        userAgent = com.google.android.gms.ads.internal.util.g_2.K();
                    }
                    util.e = userAgent;
                    // Wakes every thread blocked in wait on d. Object.notifyAll requires the
                    // caller to hold d, which the synchronized block ensures.
                    util.d.notifyAll();
                }
                return;
            case 3: {
                PlayerMessage message = (PlayerMessage) this.second;
                try {
                    // A PlaybackException during delivery is logged and rethrown unchecked. The
                    // failure then surfaces on the thread running this task instead of being
                    // swallowed.
                    PlayerInternal.deliverMessage(message);
                    return;
                } catch (PlaybackException e) {
                    z7_2.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            // Kinds 4 and 5 fall through to break, which leaves the switch so run returns with no
            // effect.
            case 4:
            case 5:
                break;
            case 6: {
                z_2 source = (z_2) this.first;
                ((ResultCallback) this.second).onResult(source.g);
                break;
            }
            case 7: {
                n0_2 factory = (n0_2) this.first;
                JsEngineListener listener = (JsEngineListener) this.second;
                // Throws NullPointerException for a null factory before any engine is created.
                Objects.requireNonNull(factory);
                m0_2 engine;
                try {
                    Context context = factory.b;
                    zzcgz info = factory.d;
                    // If engine construction fails, the failure is logged, reported under
                    // SdkJavascriptFactory.loadJavascriptEngine, and sent to listener.onFailure.
                    // In that case no handlers are registered and no timeout is posted.
                    engine = new m0_2(context, info);
                } catch (Throwable e) {
                    AdLog.logError("Error creating webview.", e);
                    d1_2 reporter = AdRuntime.instance.errorReporter;
                    w0_2.d(reporter.e, reporter.f).a(e, "SdkJavascriptFactory.loadJavascriptEngine");
                    listener.onFailure();
                    return;
                }
                // The load callback is put on the engine's client through a CallbackRef before any
                // content is loaded, so it is in place when loading starts.
                v0_2 loadCallback = new v0_2(factory, listener, engine);
                JsEngineClient client = engine.o.T();
                CallbackRef callbackRef = new CallbackRef(loadCallback);
                ((q1_2) client).v = callbackRef;
                JsEngineCallback loadedCallback = new JsEngineCallback(factory, listener, engine);
                // Messages on /jsLoaded go to a handler built around loadedCallback, which carries
                // the same factory, listener and engine.
                engine.o.J0("/jsLoaded", new JsMessageHandler(engine, loadedCallback));
                // The reload holder and its callback refer to each other. The holder is created
                // first, the callback is built with it, and then assigned back, all before
                // /requestReload is registered.
                ReloadHolder reloadHolder = new ReloadHolder(8);
                JsEngineCallback reloadCallback = new JsEngineCallback(factory, engine, reloadHolder);
                reloadHolder.callback = reloadCallback;
                engine.o.J0("/requestReload", new JsMessageHandler(engine, reloadCallback));
                // Chooses how to load factory.c. A value ending in .js becomes the src of a script
                // tag in a minimal HTML page, one starting with <html> is loaded as markup, and
                // anything else as a URL. For example, sdk.js becomes a page whose head holds
                // <script src="sdk.js">. The .js test runs first, so markup ending in .js is
                // treated as a script path.
                if (factory.c.endsWith(".js")) {
                    String format = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
                    m0_2.a(new ScriptLoadTask(engine, format));
                } else if (factory.c.startsWith("<html>")) {
                    String html = factory.c;
                    m0_2.a(new ActionRunnable(engine, html));
                } else {
                    String url = factory.c;
                    m0_2.a(new TaskRunnable(engine, url));
                }
                // Posts a JsEngineTimeout on g_2.i to run after 60000 ms, which is 60 seconds. It
                // is posted only after loading was started.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new JsEngineTimeout(factory, listener, engine, 1), 60000L);
                return;
            }
            case 8:
                // A RemoteException from the remote listener is logged and dropped, so an
                // unreachable remote end does not fail this task.
                try {
                    ((RemoteAdListener) ((v1_2) this.second).p).deliver(ObjectWrapper.wrap((AdPayload) this.first));
                } catch (RemoteException e) {
                    AdLog.logRemoteFailure("#007 Could not call remote method.", e);
                }
                return;
            case 9: {
                // Launches using the overlay's a field and the parcel, with true as the third
                // argument.
                OverlayLauncher.launch(((zzbye) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            }
            case 10: {
                OutputStream outputStream = (OutputStream) this.first;
                byte[] bytes = (byte[]) this.second;
                DataOutputStream dataOutputStream = null;
                try {
                    // Frames the data as a 4-byte big-endian length followed by the bytes. A
                    // 3-byte array gives the reader 00 00 00 03 and then those 3 bytes, 7 bytes in
                    // all. A null array throws NullPointerException, which is not caught here but
                    // still passes through the finally block.
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    // A write failure is logged and reported under
                    // LargeParcelTeleporter.pipeData.1, not rethrown.
                    AdLog.logError("Error transporting the ad response", e);
                    d1_2 reporter = AdRuntime.instance.errorReporter;
                    w0_2.d(reporter.e, reporter.f).a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closes the wrapper if it was created, which also closes the underlying
                    // stream. Otherwise it closes the raw stream directly, so the stream is closed
                    // whether or not the write succeeded.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                                // close failures are ignored
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                            // close failures are ignored
                        }
                    }
                }
                return;
            }
            case 11: {
                VideoPlayerView player = (VideoPlayerView) this.first;
                String message = (String) this.second;
                j1_2 sink = player.eventSink;
                // With no sink attached the message is dropped. Otherwise it goes out as an
                // exception event, whose what key holds a fixed label and whose extra key holds
                // the message.
                if (sink != null) {
                    ((k1_2) sink).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                return;
            }
            case 12: {
                w1_2 target = (w1_2) this.first;
                Runnable runnable = (Runnable) this.second;
                TaskExecutorService executorService = AdExecutors.background;
                DeferredRunnable task = new DeferredRunnable(target, runnable);
                ((ExecutorAdapter) executorService).executor.execute(task);
                return;
            }
            case 13: {
                ViewHolder viewHolder = (ViewHolder) this.first;
                PlaybackEvent event = (PlaybackEvent) this.second;
                // The holder's observer must be a MediaEventObserver; the event is forwarded
                // unchanged.
                MediaEventObserver observer = (MediaEventObserver) viewHolder.observer;
                observer.onEvent(event);
                return;
            }
            case 14:
                ((NativeAdPresenter) this.first).attach((NativeAdContainer) this.second);
                return;
            case 15: {
                NativeAdViewBinder binder = (NativeAdViewBinder) this.first;
                NativeAdContainer container = (NativeAdContainer) this.second;
                // Looks for a slot only when the settings report a primary or secondary slot. The
                // two ids are tried in order and the first that resolves to a ViewGroup wins. If
                // none does, viewGroup stays null and the AdChoices view is later floated over the
                // frame.
                boolean hasPrimarySlot = binder.settings.hasPrimarySlot();
                ViewGroup viewGroup = null;
                if (hasPrimarySlot || binder.settings.hasSecondarySlot()) {
                    String[] slotIds = {"1098", "3011"};
                    for (int i = 0; i < 2; i++) {
                        View slot = container.findView(slotIds[i]);
                        if (slot instanceof ViewGroup) {
                            viewGroup = (ViewGroup) slot;
                            break;
                        }
                    }
                }
                Context containerContext = container.getContainer().getContext();
                // Wrap-content params, used to position the AdChoices view only when no slot group
                // was found.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                NativeAdAssets assets = binder.assets;
                View existingView;
                // adChoicesView is read under the assets monitor, and the branch below reads it a
                // second time under the same lock before using it.
                synchronized (assets) {
                    existingView = assets.adChoicesView;
                }
                View view = null;
                if (existingView != null) {
                    NativeAdAssets currentAssets = binder.assets;
                    synchronized (currentAssets) {
                        view = currentAssets.adChoicesView;
                    }
                    zzblv options = binder.adChoicesOptions;
                    // Explicit positioning from the options applies only when options exist and no
                    // slot group was found.
                    if (options != null && viewGroup == null) {
                        NativeAdViewBinder.applyPosition(layoutParams, options.s);
                        view.setLayoutParams(layoutParams);
                    }
                } else if (binder.assets.getAdChoicesIcon() instanceof AdChoicesIcon) {
                    AdChoicesIcon icon = (AdChoicesIcon) binder.assets.getAdChoicesIcon();
                    if (viewGroup == null) {
                        NativeAdViewBinder.applyPosition(layoutParams, icon.position);
                    }
                    i0_2 iconView = new i0_2(containerContext, icon, layoutParams);
                    iconView.setContentDescription(FlagConfig.instance.store.get(AdFlags.adChoicesDescription));
                    view = iconView;
                }
                if (view != null) {
                    // Detaches the view from its current parent first. ViewGroup.addView throws
                    // IllegalStateException for a child that already has a parent.
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    if (viewGroup != null) {
                        // Empties the slot group so it holds only the AdChoices view.
                        viewGroup.removeAllViews();
                        viewGroup.addView(view);
                    } else {
                        // Without a slot group, the view goes into a full-size wrapper layout
                        // added over the container's frame. If the frame is null, the wrapper is
                        // built but never attached.
                        RelativeLayout wrapperLayout = new WrapperLayout(container.getContainer().getContext());
                        wrapperLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        wrapperLayout.addView(view);
                        FrameLayout frame = container.getFrame();
                        if (frame != null) {
                            frame.addView(wrapperLayout);
                        }
                    }
                    // Registers the view under the container's AdChoices key, whichever branch
                    // placed it.
                    container.putView(container.getAdChoicesKey(), view, true);
                }
                // Scans the keys in n2_2.B in order, up to its r count, and keeps the first one
                // whose view is a ViewGroup.
                k6_2 mediaKeys = (k6_2) n2_2.B;
                int count = mediaKeys.r;
                ViewGroup mediaGroup = null;
                for (int i = 0; i < count; i++) {
                    View candidate = container.findView((String) mediaKeys.get(i));
                    if (candidate instanceof ViewGroup) {
                        mediaGroup = (ViewGroup) candidate;
                        break;
                    }
                }
                // Sends the binder and the found group, possibly null, to the UI executor before
                // deciding how to fill the group.
                binder.uiExecutor.execute(new DeferredRunnable(binder, mediaGroup));
                if (mediaGroup == null) {
                    return;
                }
                // Tries three ways to fill the media group, in order. First bindMedia with true,
                // then bindMedia with false when the useSecondaryView flag is on, and finally a
                // static main image. After a successful bind, an e0_2 is attached to the matching
                // web view if one exists.
                if (binder.bindMedia(mediaGroup, true)) {
                    if (binder.assets.getWebView() != null) {
                        binder.assets.getWebView().E0(new e0_2(container, mediaGroup));
                    }
                    return;
                } else if (FlagConfig.instance.store.get(AdFlags.useSecondaryView).booleanValue() && binder.bindMedia(mediaGroup, false)) {
                    NativeAdAssets webViewAssets = binder.assets;
                    p1_2 webView;
                    synchronized (webViewAssets) {
                        webView = webViewAssets.secondaryWebView;
                    }
                    if (webView != null) {
                        NativeAdAssets secondaryAssets = binder.assets;
                        p1_2 secondaryWebView;
                        synchronized (secondaryAssets) {
                            secondaryWebView = secondaryAssets.secondaryWebView;
                        }
                        secondaryWebView.E0(new e0_2(container, mediaGroup));
                    }
                    return;
                } else {
                    // Fallback path. The group is cleared before the image is checked, so an ad
                    // with no context, no main image or no drawable ends with an empty media
                    // group.
                    mediaGroup.removeAllViews();
                    View containerView = container.getContainer();
                    Context imageContext = null;
                    if (containerView != null) {
                        imageContext = containerView.getContext();
                    }
                    if (imageContext == null) {
                        return;
                    }
                    NativeImage mainImage = binder.imageProvider.getMainImage();
                    if (mainImage == null) {
                        return;
                    }
                    IObjectWrapper wrappedDrawable;
                    try {
                        wrappedDrawable = mainImage.getDrawable();
                        if (wrappedDrawable == null) {
                            return;
                        }
                    } catch (RemoteException unused) {
                        // A RemoteException while fetching the drawable is logged and leaves the
                        // group empty.
                        AdLog.logMessage("Could not get main image drawable");
                        return;
                    }
                    Drawable imageDrawable = (Drawable) ObjectWrapper.unwrap(wrappedDrawable);
                    if (imageDrawable != null) {
                        ImageView imageView = new ImageView(imageContext);
                        imageView.setImageDrawable(imageDrawable);
                        IObjectWrapper wrappedScaleType = container.getScaleType();
                        // Uses CENTER_INSIDE unless the container supplies a scale type and the
                        // useCustomScaleType flag is on. In that case the unwrapped value replaces
                        // it.
                        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                        if (wrappedScaleType != null) {
                            if (FlagConfig.instance.store.get(AdFlags.useCustomScaleType).booleanValue()) {
                                scaleType = (ImageView.ScaleType) ObjectWrapper.unwrap(wrappedScaleType);
                            }
                        }
                        imageView.setScaleType(scaleType);
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                        mediaGroup.addView(imageView);
                    }
                    return;
                }
            }
            case 16: {
                CallbackRef callbackRef = (CallbackRef) this.first;
                String response = (String) this.second;
                // The callback target must be the AdapterInitializer.
                AdapterInitializer initializer = (AdapterInitializer) callbackRef.target;
                try {
                    ArrayList arrayList = new ArrayList<>();
                    // Expects initializer_settings.config as nested objects whose keys are adapter
                    // names. A missing level throws JSONException, caught at the end, before any
                    // adapter is started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // Each adapter gets its own lock object, handed to both its timeout task
                        // and its init listener.
                        Object lock = new Object();
                        h1_2 initResult = new h1_2<>();
                        // Passes initResult to r7_2.i along with the adapterTimeoutSeconds flag
                        // value, in seconds, and the initializer's scheduler. The returned task,
                        // not initResult, is what the timeout listener watches and what is
                        // collected for the aggregate.
                        ListenableTask timedResult = r7_2.i(initResult, FlagConfig.instance.store.get(AdFlags.adapterTimeoutSeconds).longValue(), TimeUnit.SECONDS, initializer.scheduler);
                        // Tracking starts and a status event with code 1 is dispatched before
                        // startTime is taken. The same startTime then goes to both the timeout
                        // task and the init listener.
                        initializer.tracker.start(adapterName);
                        initializer.listeners.dispatch(new AdapterStatusEvent(adapterName, 1));
                        long startTime = AdRuntime.instance.clock.currentTime();
                        timedResult.addListener(new AdapterTimeoutTask(initializer, lock, initResult, adapterName, startTime), initializer.callbackExecutor);
                        arrayList.add(timedResult);
                        AdapterInitListener initListener = new AdapterInitListener(initializer, lock, adapterName, startTime, initResult);
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList configurations = new ArrayList<>();
                        // Builds one zzbrv per entry of the adapter's data array. The format
                        // defaults to an empty string, and every value in the entry's data object
                        // is copied as a string. For {"data":[{"format":"banner","data":{"k":1}}]}
                        // the list gets one zzbrv with format banner and a bundle mapping k to
                        // "1".
                        if (adapterConfig != null) {
                            try {
                                // If a JSONException occurs partway through, the configurations
                                // parsed so far are kept and the rest of this adapter's array is
                                // skipped.
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject entry = data.getJSONObject(i);
                                    String format = entry.optString("format", "");
                                    JSONObject values = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (values != null) {
                                        Iterator<String> valueKeys = values.keys();
                                        while (valueKeys.hasNext()) {
                                            String valueKey = valueKeys.next();
                                            bundle.putString(valueKey, values.optString(valueKey, ""));
                                        }
                                    }
                                    configurations.add(new zzbrv(format, bundle));
                                }
                            } catch (JSONException unused) {
                                // a malformed entry ends parsing of this adapter's data
                            }
                        }
                        // The adapter's status is updated with false, an empty string and 0 before
                        // creation is attempted.
                        initializer.updateStatus(adapterName, false, "", 0);
                        try {
                            // The adapter is created with an empty JSON object, and its
                            // initialization runs on the initializer's executor, not on this
                            // thread.
                            MediationAdapter adapter = initializer.factory.create(adapterName, new JSONObject());
                            initializer.executor.execute(new AdapterInitTask(initializer, adapter, initListener, configurations, adapterName));
                        } catch (AdapterCreationException unused) {
                            try {
                                // If creation fails, the failure goes through the same init
                                // listener as a failure during initialization. A RemoteException
                                // from that report is only logged. This adapter's timed result was
                                // already added, so the aggregate still includes it.
                                initListener.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AdLog.logError("", e);
                            }
                        }
                    }
                    // Combines the timed results, one per adapter key, and runs
                    // AdapterInitCallback on the callback executor. With an empty config object
                    // the list is empty.
                    a6_2 allResults = a6_2.v(arrayList);
                    AdapterInitCallback initCallback = new AdapterInitCallback(initializer);
                    Executor executor = initializer.callbackExecutor;
                    new n7_2<>(allResults, false, executor, initCallback);
                    return;
                } catch (JSONException e) {
                    // A malformed outer structure is logged as a malformed CLD response and ends
                    // the task.
                    AdLog.logFailure("Malformed CLD response", e);
                    return;
                }
            }
            case 17: {
                VideoOptionsBinder binder = (VideoOptionsBinder) this.first;
                p1_2 webView = (p1_2) this.second;
                // Throws NullPointerException for a null binder before the web view is touched.
                Objects.requireNonNull(binder);
                webView.i0();
                t1_2 controller = webView.g();
                zzbis videoOptions = binder.options.videoOptions;
                // Video options are applied only when both the binder's options and the web view's
                // controller are non-null. Otherwise nothing happens after i0.
                if (videoOptions != null && controller != null) {
                    controller.t4(videoOptions);
                }
                return;
            }
            case 18: {
                ContextHolder contextHolder = (ContextHolder) this.first;
                zzbcz error = (zzbcz) this.second;
                ((d4_2) contextHolder.value).e.w(error);
                return;
            }
            case 19: {
                InputStream inputStream = (InputStream) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                // Any IOException from copying or closing ends the task silently. Other Throwables
                // escape from run.
                try {
                    // These nested blocks follow try-with-resources order. The output is closed
                    // before the input, and a failure while closing is attached as suppressed to
                    // the original failure instead of replacing it.
                    try {
                        // Closing this AutoCloseOutputStream also closes the parcel file
                        // descriptor it wraps.
                        OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                        try {
                            // Copies the whole input into the descriptor in 1024-byte steps, with
                            // false as the third argument.
                            StreamCopier.copy(inputStream, outputStream, false, 1024);
                        } catch (Throwable copyFailure) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeFailure) {
                                SuppressHelper.instance.addSuppressed(copyFailure, closeFailure);
                            }
                            throw copyFailure;
                        }
                        outputStream.close();
                    } catch (Throwable streamFailure) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeFailure) {
                                SuppressHelper.instance.addSuppressed(streamFailure, closeFailure);
                            }
                        }
                        throw streamFailure;
                    }
                    inputStream.close();
                } catch (IOException ignored) {
                    // copy and close failures are ignored
                }
                return;
            }
            case 20: {
                EventForwarder forwarder = (EventForwarder) this.first;
                AdEventPayload payload = (AdEventPayload) this.second;
                ((EventDispatcher) forwarder.dispatcher).listener.onEvent(payload);
                return;
            }
            case 21:
                ((WebView) this.first).loadUrl((String) this.second);
                return;
            case 22: {
                Future future = (Future) this.first;
                Throwable failure;
                // A FailableFuture that already holds a failure is reported directly, without
                // calling r7_2.o on it.
                if (future instanceof FailableFuture && (failure = ((FailableFuture) future).tryGetFailure()) != null) {
                    ((AsyncCallback) this.second).onFailure(failure);
                    return;
                }
                Object value;
                try {
                    // The result of r7_2.o becomes the success value. An ExecutionException is
                    // unwrapped so the callback sees the task's own cause, while RuntimeException
                    // and Error are passed on as they are.
                    value = r7_2.o(future);
                } catch (ExecutionException e) {
                    AsyncCallback callback = (AsyncCallback) this.second;
                    Throwable cause = e.getCause();
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    ((AsyncCallback) this.second).onFailure(e);
                    return;
                } catch (Error e) {
                    ((AsyncCallback) this.second).onFailure(e);
                    return;
                }
                ((AsyncCallback) this.second).onSuccess(value);
                return;
            }
            case 23: {
                AdEventRelay adEventRelay = (AdEventRelay) this.first;
                PlaybackEvent event = (PlaybackEvent) this.second;
                // The relay's secondary field must be a MediaEventSink.
                MediaEventSink sink = (MediaEventSink) adEventRelay.secondary;
                sink.onEvent(event);
                return;
            }
            case 24:
                ((StartupTask) this.second).owner.prepare();
                ((StartupTask) this.second).owner.process((zzp) this.first);
                return;
            case 25: {
                // Reaches the client through the service's o field. It checks the worker thread
                // and readiness before building a parcel with false and submitting a request that
                // carries the callback.
                ServiceClient client = ((AppMeasurementDynamiteService) this.second).o.w();
                AnalyticsCallback callback = (AnalyticsCallback) this.first;
                client.checkOnWorker();
                client.checkReady();
                zzp parcel = client.createParcel(false);
                client.submit(new ServiceRequestTask(client, parcel, callback));
                return;
            }
            case 26:
                // Holds the reference's monitor so that setting the value and the notify in
                // finally happen together. A thread waiting on this reference is woken even if the
                // lookup throws, though the reference then keeps its old value.
                synchronized ((AtomicReference) this.first) {
                    try {
                        AtomicReference reference = (AtomicReference) this.first;
                        ConfigReader reader = (ConfigReader) this.second;
                        ConfigStore store = ((com.google.android.gms.measurement.internal.d_2) reader.host).g;
                        String appId = ((com.google.android.gms.measurement.internal.d_2) reader.host).o().l();
                        ConfigFlag flag = FlagRegistry.stringFlag;
                        Objects.requireNonNull(store);
                        // With a non-null app id, the flag's override is looked up in the store.
                        // With a null id, resolve receives null.
                        reference.set(flag.resolve(appId != null ? store.overrides.lookup(appId, flag.key) : null));
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                }
                return;
            case 27: {
                ServiceClient client = (ServiceClient) this.second;
                MeasurementService service = client.service;
                // Without a service, the failure is logged and the task returns without refreshing
                // state.
                if (service == null) {
                    ((com.google.android.gms.measurement.internal.d_2) client.host).h0().g.a("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    Objects.requireNonNull((zzp) this.first, "null reference");
                    service.resetData((zzp) this.first);
                } catch (RemoteException e) {
                    ((com.google.android.gms.measurement.internal.d_2) client.host).h0().g.b("Failed to reset data on the service: remote exception", e);
                }
                client.refreshState();
                return;
            }
            case 28:
                // Under the handler's lock, pending is cleared first. The new service is attached
                // only when the client is not already connected, so a connected client keeps its
                // current service.
                synchronized ((ServiceConnectionHandler) this.second) {
                    ((ServiceConnectionHandler) this.second).pending = false;
                    if (!((ServiceConnectionHandler) this.second).client.isConnected()) {
                        ((com.google.android.gms.measurement.internal.d_2) ((ServiceConnectionHandler) this.second).client.host).h0().o.a("Connected to service");
                        ServiceClient client = ((ServiceConnectionHandler) this.second).client;
                        MeasurementService service = (MeasurementService) this.first;
                        client.checkOnWorker();
                        // A null service throws NullPointerException with the message null
                        // reference before anything is stored.
                        Objects.requireNonNull(service, "null reference");
                        client.service = service;
                        // Once the service is set, state is refreshed first and queued work is
                        // drained second.
                        client.refreshState();
                        client.drainQueue();
                    }
                }
                return;
            // Only kind 29 reaches here, since every other kind has its own case. The relay is
            // passed to w on the object returned by o.t().
            default:
                ((AppMeasurementDynamiteService) this.second).o.t().w((AdEventRelay) this.first);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 22 gets a custom description; every other kind uses Object's default string.
        if (this.kind != 22) {
            return super.toString();
        }
        String simpleName = AdActionTask.class.getSimpleName();
        AsyncCallback callback = (AsyncCallback) this.second;
        // Starts from a holder named after this class. It links a new v4_2 node through b on the
        // current value, moves the holder to that node and stores the callback in it before
        // formatting.
        ContextHolder helper = new ContextHolder(simpleName);
        v4_2 node = new v4_2();
        ((v4_2) helper.value).b = node;
        helper.value = node;
        node.a = callback;
        return helper.toString();
    }
}
