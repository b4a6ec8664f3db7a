/*
 * Checks which arguments BuyIntentCallable passes to the billing store call: the API version 9,
 * the app's package name, the SKU's product id, the requested type, null in the fifth position,
 * and the extras Bundle itself.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuyIntentCallableTest {
    @Test
    public void handsSkuTypeAndExtrasToStore() throws Exception {
        b_2 client = (b_2) a_2.newBuilder(RuntimeEnvironment.getApplication()).build();
        SkuDetails sku = new SkuDetails("{\"productId\":\"premium\",\"type\":\"subs\"}");
        Bundle extras = new Bundle();
        extras.putString("accountName", "a");
        // call runs on the test thread, so the recorded request can be checked right after it
        // returns.
        new BuyIntentCallable(client, 9, sku, "subs", new r2.d_2(), extras).call();
        assertArrayEquals(new Object[] {9, RuntimeEnvironment.getApplication().getPackageName(), "premium", "subs", null, extras},
                client.f.lastRequest);
    }
}
