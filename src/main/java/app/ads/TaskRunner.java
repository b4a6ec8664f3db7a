/*
 * Wraps many small one-shot actions in one Runnable type, so any of them can be handed to code
 * that accepts a Runnable. Each constructor fixes a kind code and a target object. run() switches
 * on that code, casts the target back to its real type and performs a single action on it. The
 * codes 0 to 29 each come from exactly one constructor. Kind 13 loops until it is interrupted, and
 * kind 4 guards itself against overlapping runs, so those two depend on how the caller schedules
 * them.
 */
package app.ads;

import adcore.AdEnvironment;
import adcore.AppStateListener;
import adcore.BinderHolder;
import adcore.CompletionTask;
import adcore.DecryptionException;
import adcore.DeferredAction;
import adcore.Dispatcher;
import adcore.Flags;
import adcore.InitCallbacks;
import adcore.InitLogger;
import adcore.Initializer;
import adcore.LoadErrorNotifier;
import adcore.MainThreadTask;
import adcore.PlayerController;
import adcore.Refresher;
import adcore.RemoteNotifier;
import adcore.ShowCallTracker;
import adcore.ShowTimeoutException;
import adcore.SignalCollector;
import adcore.TrackedAd;
import adcore.TrackedTask;

import ads.component.Flag;
import ads.component.FlagConfig;

import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;

import app.listeners.StatusReceiver;
import app.tasks.ConnectionTask;
import app.tasks.FailureHandler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.f0_2;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.q1_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;

import identity.AdIdClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import logging.AdLog;

import overlay.AdOverlay;

import reporting.Report;

import runtime.AdServices;

import support.Marker;

import work.WorkItem;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run(); it must agree with the runtime type of target, or the cast in
     * that branch fails.
     */
    public final int kind;
    public final Object target;

    public TaskRunner(q1_2 adContainer) {
        this.kind = 20;
        this.target = adContainer;
    }

    public TaskRunner(s1_2 adView) {
        this.kind = 21;
        this.target = adView;
    }

    public TaskRunner(PlayerController controller) {
        this.kind = 23;
        this.target = controller;
    }

    /**
     * The marker argument is not stored; it only separates this constructor from the kind 23 one,
     * so the same controller gets the stopPlayer path instead.
     */
    public TaskRunner(PlayerController controller, Marker marker) {
        this.kind = 24;
        this.target = controller;
    }

    public TaskRunner(k1_2 surfaceView) {
        this.kind = 18;
        this.target = surfaceView;
    }

    public TaskRunner(ConnectionTask connectionTask) {
        this.kind = 3;
        this.target = connectionTask;
    }

    public TaskRunner(com.google.android.gms.common.api.internal.d_2 apiTask) {
        this.kind = 2;
        this.target = apiTask;
    }

    public TaskRunner(BinderHolder binderHolder) {
        this.kind = 14;
        this.target = binderHolder;
    }

    public TaskRunner(com.google.android.gms.internal.ads.j_2 appState) {
        this.kind = 11;
        this.target = appState;
    }

    public TaskRunner(Initializer initializer) {
        this.kind = 28;
        this.target = initializer;
    }

    public TaskRunner(ShowCallTracker tracker) {
        this.kind = 26;
        this.target = tracker;
    }

    public TaskRunner(StatusListener listener) {
        this.kind = 0;
        this.target = listener;
    }

    public TaskRunner(StatusCallback callback) {
        this.kind = 1;
        this.target = callback;
    }

    /**
     * Holds the player's own monitor, so the call to d() and setting w happen as one step for any
     * code that also locks the player.
     */
    private final void stopPlayer() {
        y1_2 player = ((PlayerController) this.target).session.player;
        synchronized (player) {
            player.d();
            player.w = true;
        }
    }

    /**
     * The logging step runs under the InitLogger lock, but listener dispatch and the initialized
     * flag are set after that lock is released.
     */
    private final void finishInit() {
        Initializer initializer = (Initializer) this.target;
        InitLogger initLogger = initializer.initLogger;
        synchronized (initLogger) {
            Flag<Boolean> flag = Flags.INIT_EVENT_LOGGING;
            FlagConfig config = FlagConfig.instance;
            // Logs only when the logging flag is on, the suppression flag is off and nothing has
            // been logged yet, so "init_finished" is sent at most once per logger.
            if (config.store.get(flag).booleanValue() && !config.store.get(Flags.INIT_EVENT_SUPPRESSED).booleanValue() && !initLogger.initLogged) {
                Map<String, String> params = initLogger.baseParams();
                params.put("action", "init_finished");
                initLogger.pending.add(params);
                // The new event is queued before the loop, so it is sent together with every
                // earlier pending map, in queue order.
                for (Map<String, String> map : initLogger.pending) {
                    initLogger.sink.send(map);
                }
                initLogger.initLogged = true;
            }
        }
        initializer.listeners.dispatch(InitCallbacks::onInitialized);
        initializer.initialized = true;
    }

    private final void onShowTimeout() {
        ShowCallTracker tracker = (ShowCallTracker) this.target;
        synchronized (tracker) {
            AdLog.info("Timeout waiting for show call succeed to be called.");
            tracker.fail(new ShowTimeoutException("Timeout for show call succeed."));
            tracker.timedOut = true;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right away; no case falls through to the next.
        switch (this.kind) {
            case 0:
                ((StatusListener) this.target).onStatus(Status.RESULT_SUCCESS);
                return;
            case 1:
                StatusCallback callback = (StatusCallback) this.target;
                ((StatusReceiver) callback).receive(Status.RESULT_SUCCESS, null);
                return;
            case 2:
                ((com.google.android.gms.common.api.internal.d_2) this.target).a();
                return;
            case 3:
                ConnectionTask connectionTask = (ConnectionTask) this.target;
                ((FailureHandler) connectionTask.callbacks).onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            case 4:
                SignalCollector collector = (SignalCollector) this.target;
                // The flag is tested and set under the lock, so a second run that starts while one
                // is collecting returns at once instead of collecting in parallel.
                synchronized (collector.lock) {
                    if (collector.running) {
                        return;
                    }
                    collector.running = true;
                }
                try {
                    // Collection runs outside the lock, so other threads can still reach the flag
                    // while it works; any Exception it throws is reported and does not stop the
                    // flag reset below.
                    SignalCollector.collect(collector);
                } catch (Exception e) {
                    collector.errorReporter.report(2023, -1L, e);
                }
                synchronized (collector.lock) {
                    collector.running = false;
                }
                return;
            case 5:
                AdEnvironment environment = (AdEnvironment) this.target;
                Objects.requireNonNull(environment);
                try {
                    // Creates a client only when none exists and the feature is enabled; a second
                    // run after success does nothing.
                    if (environment.adIdClient == null && environment.adIdEnabled) {
                        AdIdClient adIdClient = new AdIdClient(environment.context, 30000L, false, false);
                        adIdClient.start(true);
                        environment.adIdClient = adIdClient;
                        return;
                    }
                    return;
                } catch (GooglePlayServicesNotAvailableException | IOException unused) {
                    environment.adIdClient = null;
                    return;
                }
            case 6:
                MainThreadTask mainThreadTask = (MainThreadTask) this.target;
                mainThreadTask.execute();
                return;
            case 7:
                ReflectiveMethod reflectiveMethod = (ReflectiveMethod) this.target;
                try {
                    AdEnvironment owner = reflectiveMethod.environment;
                    ClassLoader classLoader = owner.classLoader;
                    // Both the class name and the method name are decrypted with the environment's
                    // key before lookup; the method is set only if the class loads.
                    Class<?> loadClass = classLoader.loadClass(reflectiveMethod.decrypt(owner.cipherKey, reflectiveMethod.encryptedClassName));
                    if (loadClass != null) {
                        reflectiveMethod.method = loadClass.getMethod(reflectiveMethod.decrypt(reflectiveMethod.environment.cipherKey, reflectiveMethod.encryptedMethodName), reflectiveMethod.parameterTypes);
                    }
                } catch (DecryptionException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException unused) {
                    // the method stays unresolved
                } finally {
                    // Counting down in finally releases anyone waiting on the latch whether the
                    // lookup worked or not, so waiters never block on a failed resolution.
                    reflectiveMethod.readyLatch.countDown();
                }
                return;
            case 8:
                ((DeferredAction) this.target).perform();
                return;
            case 9:
                // nothing to do for this kind
                return;
            case 10:
                TrackedAd trackedAd = (TrackedAd) this.target;
                // Finished ads are skipped, so the listener hears about an ad only while it is
                // still unfinished.
                if (trackedAd.finished) {
                    return;
                }
                trackedAd.listener.onUnfinished(trackedAd);
                return;
            case 11:
                com.google.android.gms.internal.ads.j_2 appState = (com.google.android.gms.internal.ads.j_2) this.target;
                // Under the lock held in q, both r and s must be true; r is then cleared and each
                // listener in t is told false. Any listener's exception is logged and does not
                // stop the rest.
                synchronized (appState.q) {
                    if (appState.r && appState.s) {
                        appState.r = false;
                        AdLog.debug("App went background");
                        Iterator it = appState.t.iterator();
                        while (it.hasNext()) {
                            try {
                                ((AppStateListener) it.next()).onForegroundChanged(false);
                            } catch (Exception e) {
                                AdLog.error("", e);
                            }
                        }
                        return;
                    }
                    AdLog.debug("App is still foreground");
                    return;
                }
            case 12:
                LoadErrorNotifier errorNotifier = (LoadErrorNotifier) this.target;
                // With no ad listener set, nothing is sent. A RemoteException from the listener is
                // logged and not rethrown.
                if (errorNotifier.owner.adListener != null) {
                    try {
                        errorNotifier.owner.adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warning("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 13:
                b0_2 reporter = (b0_2) this.target;
                Objects.requireNonNull(reporter);
                // Blocks on take() for each entry, so this branch holds its thread until it is
                // interrupted; an InterruptedException ends the loop, while any other exception
                // leaves run().
                while (true) {
                    try {
                        f0_2 take = reporter.a.take();
                        Report report = take.b();
                        // Reports with an empty endpoint are dropped without being sent.
                        if (!TextUtils.isEmpty(report.endpoint)) {
                            LinkedHashMap<String, String> linkedHashMap = reporter.b;
                            Map<String, String> map = null;
                            // The settings refresh and the read of the entry's map happen under
                            // the entry's lock, so the map is read right after a refresh.
                            synchronized (take.c) {
                                AdServices.instance.settings.refresh();
                                map = take.b;
                            }
                            reporter.b(reporter.a(linkedHashMap, map), report);
                        }
                    } catch (InterruptedException e) {
                        AdLog.warning("CsiReporter:reporter interrupted", e);
                        return;
                    }
                }
            case 14:
                BinderHolder binderHolder = (BinderHolder) this.target;
                // With no service, nothing happens; otherwise the service is released first, and
                // pending binder commands are flushed after that.
                if (binderHolder.service != null) {
                    binderHolder.service.release();
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            case 15:
                ((Dispatcher) this.target).dispatch();
                return;
            case 16:
                ((b2_2) this.target).s.d();
                return;
            case 17:
                ((Refresher) this.target).refresh();
                return;
            case 18:
                k1_2 surfaceView = (k1_2) this.target;
                surfaceView.c("surfaceDestroyed", new String[0]);
                return;
            case 19:
                // Removes this task from the shared task tracker.
                AdServices.instance.taskTracker.tasks.remove((TrackedTask) this.target);
                return;
            case 20:
                q1_2 adContainer = (q1_2) this.target;
                adContainer.o.g0();
                AdOverlay overlay = adContainer.o.K();
                // If there is an overlay, its content view is removed from its container before
                // the overlay is finished; with no overlay, only the earlier calls run.
                if (overlay != null) {
                    overlay.container.removeView(overlay.contentView);
                    overlay.finish(true);
                    return;
                }
                return;
            case 21:
                s1_2.l0((s1_2) this.target);
                return;
            case 22:
                ((x1_2) this.target).b();
                return;
            case 23:
                ((PlayerController) this.target).session.player.c();
                return;
            case 24:
                stopPlayer();
                return;
            case 25:
                // getAndSet(null) takes the runnable and clears the reference in one atomic step,
                // so when several runners share it, the stored action runs at most once.
                Runnable pending = (Runnable) ((AtomicReference) this.target).getAndSet(null);
                if (pending != null) {
                    pending.run();
                }
                return;
            case 26:
                onShowTimeout();
                return;
            case 27:
                // A RemoteException from the remote call is logged and not rethrown.
                RemoteNotifier notifier = (RemoteNotifier) this.target;
                try {
                    notifier.notifyRemote();
                    return;
                } catch (RemoteException e) {
                    AdLog.remoteCallError("#007 Could not call remote method.", e);
                    return;
                }
            case 28:
                finishInit();
                return;
            // Only the CompletionTask constructor reaches here, with kind 29; every other code
            // from 0 to 28 has its own case.
            default:
                ((CompletionTask) this.target).complete();
                return;
        }
    }

    public TaskRunner(b0_2 reporter) {
        this.kind = 13;
        this.target = reporter;
    }

    public TaskRunner(b2_2 adSession) {
        this.kind = 16;
        this.target = adSession;
    }

    public TaskRunner(AtomicReference atomicReference) {
        this.kind = 25;
        this.target = atomicReference;
    }

    public TaskRunner(AdEnvironment environment) {
        this.kind = 5;
        this.target = environment;
    }

    public TaskRunner(ReflectiveMethod reflectiveMethod) {
        this.kind = 7;
        this.target = reflectiveMethod;
    }

    public TaskRunner(RemoteNotifier notifier) {
        this.kind = 27;
        this.target = notifier;
    }

    public TaskRunner(Dispatcher dispatcher) {
        this.kind = 15;
        this.target = dispatcher;
    }

    public TaskRunner(MainThreadTask mainThreadTask) {
        this.kind = 6;
        this.target = mainThreadTask;
    }

    public TaskRunner(TrackedTask trackedTask) {
        this.kind = 19;
        this.target = trackedTask;
    }

    public TaskRunner(SignalCollector collector) {
        this.kind = 4;
        this.target = collector;
    }

    public TaskRunner(DeferredAction action) {
        this.kind = 8;
        this.target = action;
    }

    public TaskRunner(WorkItem workItem) {
        this.kind = 9;
        this.target = workItem;
    }

    public TaskRunner(CompletionTask completionTask) {
        // 29 is the one code with no case in run(), so it is handled by the default branch.
        this.kind = 29;
        this.target = completionTask;
    }

    public TaskRunner(LoadErrorNotifier notifier) {
        this.kind = 12;
        this.target = notifier;
    }

    public TaskRunner(TrackedAd trackedAd) {
        this.kind = 10;
        this.target = trackedAd;
    }

    public TaskRunner(Refresher refresher) {
        this.kind = 17;
        this.target = refresher;
    }

    public TaskRunner(x1_2 adController) {
        this.kind = 22;
        this.target = adController;
    }
}
