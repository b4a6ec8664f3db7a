// Stand-in for Play Billing's BillingResult: a response code (a) and a debug message (b).
package r2;

public class e_2 {
    public int a;
    public String b;

    public e_2() {
    }

    public e_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
