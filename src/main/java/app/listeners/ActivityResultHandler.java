/*
 * Bundles many unrelated callbacks into one class: each constructor records a numeric type code
 * and the object the callback acts on, and each callback method casts otherObj back to the one
 * type it expects. The billing callbacks verify purchase signatures, store the purchased flag
 * through PrefsHelper, send token requests through the billing client and mark SKUs in
 * SkuStateRepository. The others pass a stored player or error to listeners, build media
 * extractors, refresh fragments, compute frame timing and finish a Firebase Remote Config
 * activation. Only onRefresh reads type; every other method relies on the matching constructor
 * having been used, and a mismatch fails with ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.billingclient.api.Purchase;
import com.app.nativex.statussaver.MyApp;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragment;
import com.app.nativex.statussaver.fragments.WhatsappRecentVideosFragmentNew;
import com.app.nativex.statussaver.fragments.WhatsappSavedFragment;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.text.SubtitleExtractor;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import g4.k0_2;
import g4.s1_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import billing.SkuStateRepository;
import security.Security;
import utils.PermissionUtils;
import utils.PrefsHelper;

// Shared callback class; "type" tells which target object "otherObj" holds.
public final class ActivityResultHandler
        implements r2.f_2,
                    r2.b_2,
                    SwipeRefreshLayout.OnRefreshListener,
                    ActivityResultCallback,
                    ListenerSet.IterationFinishedEvent,
                    ListenerSet.Event,
                    c6.g_2,
                    ExtractorsFactory,
                    com.google.android.exoplayer2.source.rtsp.f_2.c_2,
                    j4.h_2.a_2,
                    d6.j_2.b_2.a_2,
                    x7.a_2,
                    x7.h_2 {

    /**
     * Type code fixed by the constructor: 0 MyApp, 1 Purchase, 2 to 4 the three fragments, 5 s1_2,
     * 6 k0_2, 7 Exception, 8 Format, 9 RtspMediaSource, 10 q5.d_2, 11 d6.j_2, 12 ia.b_2, 13 the
     * fetch response.
     */
    public final int type;

    /**
     * Stored as given, with no null check; a null target fails only when a callback dereferences
     * it.
     */
    public final Object otherObj;

    /**
     * Listener for one token request made in PurchasesUpdatedListener.handlePurchases; i(...) then
     * updates this purchase's SKUs.
     */
    public ActivityResultHandler(Purchase purchase) {
        this.type = 1;
        this.otherObj = purchase;
    }

    /**
     * BillingSetupListener passes this to billingClient.c with "subs", and the result arrives in
     * f(...).
     */
    public ActivityResultHandler(MyApp app) {
        this.type = 0;
        this.otherObj = app;
    }

    public ActivityResultHandler(WhatsappRecentVideosFragment fragment) {
        this.type = 2;
        this.otherObj = fragment;
    }

    public ActivityResultHandler(WhatsappRecentVideosFragmentNew fragment) {
        this.type = 3;
        this.otherObj = fragment;
    }

    public ActivityResultHandler(WhatsappSavedFragment fragment) {
        this.type = 4;
        this.otherObj = fragment;
    }

    public ActivityResultHandler(RtspMediaSource mediaSource) {
        this.type = 9;
        this.otherObj = mediaSource;
    }

    public ActivityResultHandler(com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse) {
        this.type = 13;
        this.otherObj = fetchResponse;
    }

    public ActivityResultHandler(d6.j_2 frameReleaseHelper) {
        this.type = 11;
        this.otherObj = frameReleaseHelper;
    }

    public ActivityResultHandler(k0_2 exoPlayer) {
        this.type = 6;
        this.otherObj = exoPlayer;
    }

    public ActivityResultHandler(s1_2 player) {
        this.type = 5;
        this.otherObj = player;
    }

    public ActivityResultHandler(ia.b_2 remoteConfig) {
        this.type = 12;
        this.otherObj = remoteConfig;
    }

    public ActivityResultHandler(q5.d_2 delegate) {
        this.type = 10;
        this.otherObj = delegate;
    }

    public ActivityResultHandler(Exception error) {
        this.type = 7;
        this.otherObj = error;
    }

    public ActivityResultHandler(Format format) {
        this.type = 8;
        this.otherObj = format;
    }

    @Override
    public void invoke(Object listener) {
        // Valid only for a handler built with type 6; it hands the player's C value to the
        // listener's k.
        k0_2 exoPlayer = (k0_2) this.otherObj;
        ((s1_2.c_2) listener).k(exoPlayer.C);
    }

    @Override
    public void c(Object eventDispatcher) {
        Exception error = (Exception) this.otherObj;
        ((com.google.android.exoplayer2.drm.e_2.a_2) eventDispatcher).e(error);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // A fresh s1_2.d_2 wraps the FlagSet on every call before it goes, with the player, to the
        // listener's d.
        s1_2 player = (s1_2) this.otherObj;
        s1_2.c_2 playerListener = (s1_2.c_2) listener;
        playerListener.d(player, new s1_2.d_2(flags));
    }

    @Override
    public void onActivityResult(Object obj) {
        // Only the result code is examined; any data returned with the result is ignored.
        Fragment fragment = (WhatsappSavedFragment) this.otherObj;
        ActivityResult result = (ActivityResult) obj;
        // The toast appears only when the launched activity reports success.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Toast.makeText(fragment.getActivity(), "deleted", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void f(r2.e_2 billingResult, List list) {
        // A nonzero billingResult.a clears the purchased flag and toasts billingResult.b; a
        // non-empty list stores whether any purchase verified and returns with no toast; an empty
        // list clears the flag and toasts.
        MyApp app = (MyApp) this.otherObj;
        String message;
        if (billingResult.a != 0) {
            Log.e("BILLING", "Problem getting subscriptions: " + billingResult.b);
            PrefsHelper.getInstance(app).setPurchased(false);
            message = "Problem getting subscriptions: " + billingResult.b;
        } else {
            // list is dereferenced without a null check, so it must be non-null whenever
            // billingResult.a is 0.
            if (list.size() > 0) {
                boolean verified = false;
                for (Purchase purchase : (List<Purchase>) list) {
                    if (!hasValidSignature(purchase)) {
                        Log.e("BILLING", "Invalid signature on purchase.");
                        continue;
                    }
                    // One verified purchase is enough: for [invalid, valid] verified ends true and
                    // the flag is stored as true.
                    verified = true;
                    if (!purchase.d()) {
                        // A new PurchaseAckListener replaces app.acknowledgeListener for each
                        // verified purchase whose d() is false, even when a() is not 1 and no
                        // request is sent.
                        app.acknowledgeListener = new PurchaseAckListener(app);
                        if (purchase.a() == 1) {
                            Log.e("BillingClient", "MyBillingClient::" + purchase.a);
                            Log.e("BillingClient", "MyBillingClient::" + purchase.b);
                            if (!purchase.d()) {
                                String token = purchase.b();
                                if (token == null) {
                                    // This exception leaves f before the flag is stored, so the
                                    // purchased flag is not written for that update.
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                r2.a_2 params = new r2.a_2();
                                params.a = token;
                                // The request uses the shared app.acknowledgeListener, whose
                                // callback only logs.
                                app.billingClient.a(params, app.acknowledgeListener);
                            }
                        }
                    }
                }
                PrefsHelper.getInstance(app).setPurchased(verified);
                return;
            }
            PrefsHelper.getInstance(app).setPurchased(false);
            message = "No subscriptions found! ";
        }
        Toast.makeText(app, message, 0).show();
    }

    /**
     * Returns false when either purchase string is null or empty, or when the embedded key cannot
     * be built (logged); otherwise Security.verify decides for the key, the purchase's a string
     * and its b string. The key is rebuilt on every call.
     */
    private static boolean hasValidSignature(Purchase purchase) {
        String signedData = purchase.a;
        String signature = purchase.b;
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            return Security.verify(Security.generatePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkGd87b9IdFtKbEheU70jM+2YbjuLX8KqISYgjZ9fCToVvu2u2kObegLkrRZHqffpP6omfavGbT0j1MIPRaeiNHPaJJ4Pulrj4XJhUgya6RRd+o/r+6biAcCz7hMvKRKJptV+4iQGnhSinVRq8yb8m9KbsDTqF/cnPjI1xwWHQBq9jsL2UlJkmwCuAs+tT+Askmb98CPvquLP3MClwxdqEf9LZ0ZjoK4JwwRl4gha6H086vIDKdRwcNub1pA2LME2c8dUe4AFLsKDFq7Zxb5eJMxYSJ9ROpyaVEwBTHyoLnTtbWiq+IRwoosBGWsQGwOKVTfxsZfbdd5MZcAvOqnhcwIDAQAB"),
                    signedData, signature);
        } catch (IOException e) {
            Log.e("IABUtil/Security",
                    "Error generating PublicKey from encoded key: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onRefresh() {
        // Type 2 takes the first branch; any other type is cast to
        // WhatsappRecentVideosFragmentNew, so it must hold that fragment (type 3).
        switch (this.type) {
            case 2:
                {
                    WhatsappRecentVideosFragment fragment = (WhatsappRecentVideosFragment) this.otherObj;
                    // This fragment reloads only when no permission is still required.
                    // The refresh spinner is stopped either way.
                    if (!PermissionUtils.isPermissionRequired()) {
                        fragment.loadVideos();
                    }
                    fragment.swipeRefresh.setRefreshing(false);
                    return;
                }
            default:
                {
                    WhatsappRecentVideosFragmentNew fragment = (WhatsappRecentVideosFragmentNew) this.otherObj;
                    // Unlike the type 2 branch, this fragment is updated with no permission check.
                    fragment.updateView();
                    fragment.swipeRefresh.setRefreshing(false);
                    return;
                }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        Format format = (Format) this.otherObj;
        // The factory always yields exactly one extractor, chosen per format.
        Extractor[] extractors = new Extractor[1];
        p5.j_2 factory = p5.j_2.a;
        // When p5.j_2.a.b(format) is true the format gets a SubtitleExtractor built from
        // p5.j_2.a.a(format); otherwise it gets an f5.k_2.b_2 for the same format.
        extractors[0] = factory.b(format) ? new SubtitleExtractor(factory.a(format), format) : new f5.k_2.b_2(format);
        return extractors;
    }

    @Override
    public void i(r2.e_2 billingResult) {
        Purchase purchase = (Purchase) this.otherObj;
        // Any billingResult.a other than 0 leaves the SKU states and acknowledgedSkus untouched.
        if (billingResult.a == 0) {
            for (String sku : purchase.c()) {
                SkuStateRepository.setSkuState(sku,
                        SkuStateRepository.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
            // The whole SKU collection is posted once, after the loop, rather than once per SKU.
            SkuStateRepository.acknowledgedSkus.postValue(purchase.c());
        }
    }

    @Override
    public x7.i_2 k(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse =
                (com.google.firebase.remoteconfig.internal.a_2.a_3) this.otherObj;
        // The argument is ignored; the stored fetch response goes to x7.l_2.d and that result is
        // returned.
        return x7.l_2.d(fetchResponse);
    }

    public void l(Display display) {
        d6.j_2 frameReleaseHelper = (d6.j_2) this.otherObj;
        long earlyOffset;
        if (display != null) {
            // The frame period in nanoseconds goes into k and 80% of it into l: at 60 Hz, 1E09 /
            // 60 truncates to 16666666, and 16666666 * 80 / 100 gives 13333332. Multiplying before
            // dividing keeps the truncation to one step.
            earlyOffset = (frameReleaseHelper.k = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both fields get the same value C.TIME_UNSET.
            earlyOffset = C.TIME_UNSET;
            frameReleaseHelper.k = C.TIME_UNSET;
        }
        // Both fields are written on each call, so l always pairs with the k set just above.
        frameReleaseHelper.l = earlyOffset;
    }

    @Override
    public Object o(x7.i_2 task) {
        // Returns task.m(); when that is true the fetched cache is reset and its file deleted
        // before experiments are applied, and the result stays true even if the experiment step
        // logs an error or task.j() is null.
        ia.b_2 remoteConfig = (ia.b_2) this.otherObj;
        boolean activated;
        if (task.m()) {
            ja.d_2 fetchedCache = remoteConfig.c;
            // Each update holds only its own object's monitor; the cache reset and the file
            // deletion are two separate critical sections, not one.
            synchronized (fetchedCache) {
                fetchedCache.c = x7.l_2.d(null);
            }
            ja.h_2 storage = fetchedCache.b;
            synchronized (storage) {
                storage.a.deleteFile(storage.b);
            }
            if (task.j() != null) {
                JSONArray experiments = ((ja.e_2) task.j()).d;
                // With no remoteConfig.a the experiments are skipped without a log.
                if (remoteConfig.a != null) {
                    try {
                        // Parsing and applying share one try, so a JSONException from parsing
                        // means c(...) is never called.
                        List<Map<String, String>> list = ia.b_2.b(experiments);
                        remoteConfig.a.c(list);
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (s9.a_2 e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        } else {
            activated = false;
        }
        return activated;
    }
}
