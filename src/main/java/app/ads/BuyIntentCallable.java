/*
 * Defers one billing request: the constructor only stores its inputs, and call() later passes them
 * to the client's f.p1 and returns that result.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final Bundle extraParams;
    public final int apiVersion;
    public final com.android.billingclient.api.b_2 client;
    public final SkuDetails skuDetails;
    public final String skuType;

    public BuyIntentCallable(com.android.billingclient.api.b_2 clientBase, int i, SkuDetails details, String str, r2.d_2 busEvent, Bundle bundle) {
        this.client = clientBase;
        this.apiVersion = i;
        this.skuDetails = details;
        this.skuType = str;
        this.extraParams = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        int i = this.apiVersion;
        // The package name is read from client.e at call time, the SKU string comes from
        // skuDetails.a(), the fifth argument is always null, and RemoteException propagates to the
        // caller.
        return this.client.f.p1(i, this.client.e.getPackageName(), this.skuDetails.a(), this.skuType, null, this.extraParams);
    }
}
