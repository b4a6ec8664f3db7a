// Stand-in for Play Billing's BillingClientStateListener: a() disconnected, b() setup finished.
package r2;

public interface c_2 {
    void a();

    void b(e_2 billingResult);
}
