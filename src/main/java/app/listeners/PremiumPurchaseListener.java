/*
 * Sets the stored purchased flag when an update holds a purchase that passes signature
 * verification with the embedded key. Only true is ever written: a nonzero result, a null list or
 * a list with no verified purchase leaves the flag as it was.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.app.nativex.statussaver.MyApp;

import java.io.IOException;
import java.util.List;

import security.Security;
import utils.PrefsHelper;

public class PremiumPurchaseListener implements r2.g_2 {

    public final MyApp app;

    public PremiumPurchaseListener(MyApp main) {
        app = main;
    }

    @Override
    public void a(r2.e_2 billingResult, List<Purchase> list) {
        if (billingResult.a == 0 && list != null) {
            for (Purchase purchase : list) {
                // The first verified purchase ends the method; later purchases are not checked.
                if (hasValidSignature(purchase)) {
                    PrefsHelper.getInstance(app).setPurchased(true);
                    return;
                }
            }
        }
    }

    /**
     * Null or empty purchase strings, or a key that cannot be built (logged), give false;
     * otherwise Security.verify decides.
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
}
