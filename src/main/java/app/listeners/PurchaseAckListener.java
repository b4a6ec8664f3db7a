/*
 * Logs the same message for every acknowledgement callback without reading billingResult; the
 * MyApp argument is not kept.
 */
package app.listeners;

import android.util.Log;

import com.app.nativex.statussaver.MyApp;

public class PurchaseAckListener implements r2.b_2 {

    public PurchaseAckListener(MyApp app) {
    }

    @Override
    public void i(r2.e_2 billingResult) {
        Log.e("BillingClient", "MyBillingClient:1:Purchase acknowledged");
    }
}
