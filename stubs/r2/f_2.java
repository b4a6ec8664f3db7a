// Stand-in for Play Billing's PurchasesResponseListener.
package r2;

import java.util.List;

public interface f_2 {
    void f(e_2 billingResult, List list);
}
