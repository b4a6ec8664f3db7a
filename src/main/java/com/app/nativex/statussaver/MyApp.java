package com.app.nativex.statussaver;

import android.app.Application;
import android.content.Context;

import app.listeners.BillingSetupListener;
import app.listeners.PremiumPurchaseListener;

/**
 * The application: keeps itself reachable for the helpers that read the settings.
 */
public class MyApp extends Application {

    /**
     * Set first thing in onCreate, so code that has no context of its own can still reach the
     * application, for example the settings read in TryAgainClickListener.
     */
    public static Context instance;
    public int adsState;
    public com.android.billingclient.api.a_2 billingClient;
    public r2.b_2 acknowledgeListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Billing checks the stored subscription at every start (BillingSetupListener).
        billingClient = com.android.billingclient.api.a_2.newBuilder(this)
                .setListener(new PremiumPurchaseListener(this)).enablePendingPurchases().build();
        billingClient.startConnection(new BillingSetupListener(this));
    }
}
