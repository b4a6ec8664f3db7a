// Stand-in for Play Billing's AcknowledgePurchaseParams: carries the purchase token to acknowledge.
package r2;

public class a_2 {
    public String a;
}
