// Stand-in for Play Billing's BillingClient: the calls the app makes; b_2 answers them locally.
package com.android.billingclient.api;

import android.content.Context;

import java.util.List;

public abstract class a_2 {

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void a(r2.a_2 params, r2.b_2 listener);

    public abstract boolean b();

    public abstract void c(String skuType, r2.f_2 listener);

    public abstract void startConnection(r2.c_2 listener);

    public abstract void querySkuDetailsAsync(List<String> skus, String skuType, SkuDetailsResponseListener listener);

    public static final class Builder {
        private final Context context;
        private r2.g_2 listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(r2.g_2 listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * This builds even without a listener or enablePendingPurchases, where Play Billing's
         * builder throws in both cases.
         */
        public a_2 build() {
            return new b_2(context, listener);
        }
    }
}
