// Stand-in for Play Billing's BillingClientImpl: connects locally, returns the SKU details asked for,
// holds no purchases (only a test's own call adds one to purchases) and answers every buy intent as cancelled.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 extends a_2 {
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public final Store f = new Store();
    public final boolean h = true;
    public final boolean j = true;
    public final boolean k = true;
    public final boolean m = true;
    public final boolean n = true;
    public final boolean o = true;
    public final boolean p = true;
    public final List<Purchase> purchases = new ArrayList<>();
    private final r2.g_2 purchasesListener;
    private ExecutorService executor;
    private boolean ready;
    /** The purchases-updated receiver: p holds the listener that reaches the app's. */
    public final Receivers d = new Receivers(new app.ads.PurchaseListenerHolder((result, list) -> {
        if (b_2.this.purchasesListener != null) {
            b_2.this.purchasesListener.a(result, list);
        }
    }));

    public static final class Receivers {
        public final app.ads.PurchaseListenerHolder p;

        Receivers(app.ads.PurchaseListenerHolder p) {
            this.p = p;
        }
    }

    b_2(Context context, r2.g_2 purchasesListener) {
        this.e = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = purchasesListener;
    }

    @Override
    public void startConnection(r2.c_2 listener) {
        ready = true;
        c.post(() -> listener.b(new r2.e_2(0, "")));
    }

    @Override
    public boolean b() {
        return ready;
    }

    @Override
    public void a(r2.a_2 params, r2.b_2 listener) {
        r2.e_2 result = ready ? new r2.e_2(0, "") : r2.n_2.l;
        c.post(() -> listener.i(result));
    }

    @Override
    public void c(String skuType, r2.f_2 listener) {
        r2.e_2 result = ready ? new r2.e_2(0, "") : r2.n_2.l;
        List<Purchase> held = new ArrayList<>(purchases);
        c.post(() -> listener.f(result, held));
    }

    @Override
    public void querySkuDetailsAsync(List<String> skus, String skuType, SkuDetailsResponseListener listener) {
        // Details are made from the asked ids alone, with no price, so getPrice gives ""; the
        // library asks the store.
        List<SkuDetails> details = new ArrayList<>();
        try {
            for (String sku : skus) {
                details.add(new SkuDetails(new org.json.JSONObject().put("productId", sku).put("type", skuType)
                        .put("packageName", e.getPackageName()).put("title", sku).toString()));
            }
        } catch (org.json.JSONException ignored) {
            // the values above are plain strings
        }
        r2.e_2 result = ready ? new r2.e_2(0, "") : r2.n_2.l;
        c.post(() -> listener.onSkuDetailsResponse(result, ready ? details : null));
    }

    /** Hands a purchase-flow result to the app's purchases-updated listener. */
    public void g(r2.e_2 result) {
        if (purchasesListener != null) {
            purchasesListener.a(result, null);
        }
    }

    /**
     * The timeout, its callback and the handler are ignored here, so a call never times out.
     */
    public Future i(Callable call, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor.submit(call);
    }

    /** The store service: it sells nothing, so every buy intent comes back cancelled by the user. */
    public static final class Store {
        /** The last buy-intent request's arguments, in call order. */
        public Object[] lastRequest;

        public Bundle p1(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extras) {
            lastRequest = new Object[] {apiVersion, packageName, sku, skuType, developerPayload, extras};
            Bundle response = new Bundle();
            response.putInt("RESPONSE_CODE", 1);
            response.putString("DEBUG_MESSAGE", "No store here: purchase of " + sku + " cancelled.");
            return response;
        }
    }
}
