// Stand-in for Play Billing's AcknowledgePurchaseResponseListener.
package r2;

public interface b_2 {
    void i(e_2 billingResult);
}
