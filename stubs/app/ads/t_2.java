// Stand-in for Play Billing's plain buy-intent callable: asks the client's store service for a buy intent.
package app.ads;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class t_2 implements Callable {
    public final com.android.billingclient.api.b_2 client;
    public final SkuDetails skuDetails;
    public final String skuType;

    public t_2(com.android.billingclient.api.b_2 client, SkuDetails skuDetails, String skuType) {
        this.client = client;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
    }

    @Override
    public Object call() {
        return client.f.p1(3, client.e.getPackageName(), skuDetails.a(), skuType, null, null);
    }
}
