// Stand-in for Play Billing's PurchasesUpdatedListener.
package r2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface g_2 {
    void a(e_2 billingResult, List<Purchase> purchases);
}
