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
    public void buyIntentRequestIsAnsweredUnpaid() throws Exception {
        b_2 client = (b_2) a_2.newBuilder(RuntimeEnvironment.getApplication()).build();
        SkuDetails sku = new SkuDetails("{\"productId\":\"premium\",\"type\":\"subs\"}");
        Bundle extras = new Bundle();
        extras.putString("accountName", "a");
        Bundle response = (Bundle) new BuyIntentCallable(client, 9, sku, "subs", new r2.d_2(), extras).call();
        assertEquals(1, response.getInt("RESPONSE_CODE"));
        assertNull(response.getParcelable("BUY_INTENT"));
        assertTrue(response.getString("DEBUG_MESSAGE").contains("premium"));
    }
}
