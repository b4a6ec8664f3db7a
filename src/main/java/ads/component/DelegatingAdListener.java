/*
 * Fans ad events out to up to seven listeners, each in its own public AtomicReference that is read
 * afresh whenever an event arrives and skipped while it holds null. Open, click, left-app,
 * impression, load and completion events call listeners directly, each call in its own try block
 * that logs a RemoteException as an error and a NullPointerException as a warning, so one failing
 * listener does not stop the next. Error, reward, video-start, data and request-failure events
 * instead pass a reference and an action object to g1_2.b. Impressions are also reported to the
 * AdHandler.
 */
package ads.component;

import android.os.RemoteException;

import ads.events.ErrorCodeAction;
import ads.util.AdLog;

import com.google.android.gms.internal.ads.zzbcz;
import com.google.android.gms.internal.ads.zzbdn;

import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingAdListener extends AdListenerBase implements AdImpressionListener, AdClickListener, AdOpenListener, AdLoadListener, com.google.android.gms.internal.ads.c2_2, ListenerChain, AdErrorListener {
    /**
     * Receives only the video-start event, through a method reference on AdListenerBase.
     */
    public final AtomicReference<AdListenerBase> delegateListener = new AtomicReference<>();
    /**
     * Told of ad opens and, on request failure, of the error and its code.
     */
    public final AtomicReference<AdStateListener> firstListener = new AtomicReference<>();
    /**
     * Gets completion, both click callbacks, impressions, both error actions and data events.
     */
    public final AtomicReference<VideoEventListener> videoListener = new AtomicReference<>();
    /**
     * Gets open, click, left app, impression, load, load failure, data and request-failure codes.
     */
    public final AtomicReference<AdLifecycleListener> secondListener = new AtomicReference<>();
    /**
     * Used only by data events, together with their name and value.
     */
    public final AtomicReference<AdDataListener> dataListener = new AtomicReference<>();
    /**
     * Also used only by data events, receiving the name and value as well.
     */
    public final AtomicReference<AdMetadataListener> thirdListener = new AtomicReference<>();
    /**
     * Used only when a reward is earned.
     */
    public final AtomicReference<RewardListener> rewardListener = new AtomicReference<>();
    /**
     * Notified of each impression, ahead of every listener.
     */
    public final AdHandler adHandler;

    public DelegatingAdListener(AdHandler adHandler) {
        this.adHandler = adHandler;
    }

    @Override
    public final void onAdCompleted() {
        // Reading the reference once into a local means the null check and the call act on the
        // same listener even if another thread swaps it in between; each event method follows this
        // pattern.
        VideoEventListener listener = videoListener.get();
        if (listener != null) {
            // A RemoteException or NullPointerException from the listener is logged here and not
            // rethrown to the caller.
            try {
                // the listener calls are remote and may fail with RemoteException
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onCompleted();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void chain(ListenerChain next) {
        throw null;
    }

    @Override
    public final void onAdOpened() {
        // The state listener is told first, then the lifecycle listener, each in a separate try,
        // so a failure in the first still lets the second run.
        AdStateListener first = firstListener.get();
        if (first != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                first.onOpened();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onOpened();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // Order matters here: the video listener gets onClicked, the lifecycle listener gets
        // onClicked, and only then does the video listener get onClickComplete.
        VideoEventListener video = videoListener.get();
        if (video != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                video.onClicked();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onClicked();
            } catch (RemoteException e2) {
                AdLog.error("#007 Could not call remote method.", e2);
            } catch (NullPointerException e3) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e3);
            }
        }
        // The video reference is read again rather than reused, so a listener set or cleared
        // during the first two calls is the one that receives onClickComplete.
        VideoEventListener videoAgain = videoListener.get();
        if (videoAgain != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                videoAgain.onClickComplete();
            } catch (RemoteException e4) {
                AdLog.error("#007 Could not call remote method.", e4);
            } catch (NullPointerException e5) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e5);
            }
        }
    }

    @Override
    public final void onAdLeftApp() {
        // Only the lifecycle listener hears that the user left the app.
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onLeftApp();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // The handler is called before any listener and outside any try block, so an exception
        // from it ends the method before any listener is notified.
        adHandler.notifyImpression();
        VideoEventListener video = videoListener.get();
        if (video != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                video.onImpression();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onImpression();
            } catch (RemoteException e2) {
                AdLog.error("#007 Could not call remote method.", e2);
            } catch (NullPointerException e3) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e3);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Load success and load failure both go only to the lifecycle listener.
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onLoaded();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        AdLifecycleListener second = secondListener.get();
        if (second != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                second.onFailedToLoad();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            } catch (NullPointerException e) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
            }
        }
    }

    @Override
    public final void onAdError(final zzbcz adError) {
        // One error yields two actions, tagged 3 and 5, both applied to the video listener in that
        // order.
        com.google.android.gms.internal.ads.g1_2.b(videoListener, new VideoErrorAction(adError, 3));
        com.google.android.gms.internal.ads.g1_2.b(videoListener, new VideoErrorNotifyAction(adError, 5));
    }

    @Override
    public final void onRewardEarned(final zzbdn response) {
        // The reward response is wrapped in an action and sent only to the reward listener.
        com.google.android.gms.internal.ads.g1_2.b(rewardListener, new RewardResponseAction(response, 1));
    }

    @Override
    public final void onVideoStarted() {
        // The method reference turns onVideoStarted into the action run against the delegate
        // listener.
        com.google.android.gms.internal.ads.g1_2.b(delegateListener, AdListenerBase::onVideoStarted);
    }

    @Override
    public final void onAdDataReady(final AdData adData, String name, final String value) {
        // One data event reaches four listeners in a fixed order: video, data, lifecycle, then
        // metadata; only the data and metadata actions also carry the name and value.
        com.google.android.gms.internal.ads.g1_2.b(videoListener, new VideoDataAction(adData));
        com.google.android.gms.internal.ads.g1_2.b(dataListener, new DataEventAction(adData, name, value, 2));
        com.google.android.gms.internal.ads.g1_2.b(secondListener, new LifecycleDataAction(adData));
        com.google.android.gms.internal.ads.g1_2.b(thirdListener, new MetadataAction(adData, name, value, 1));
    }

    @Override
    public final void onAdRequestFailed(zzbcz adError) {
        // The int is read from the error once and given to both ErrorCodeAction objects, so the
        // state and lifecycle listeners get the same value; the state listener also receives the
        // whole error before its code.
        int i = adError.o;
        com.google.android.gms.internal.ads.g1_2.b(firstListener, new StateErrorAction(adError, 2));
        com.google.android.gms.internal.ads.g1_2.b(firstListener, new ErrorCodeAction(i, 7));
        com.google.android.gms.internal.ads.g1_2.b(secondListener, new ErrorCodeAction(i, 8));
    }
}
