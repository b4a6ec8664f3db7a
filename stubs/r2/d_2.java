// Stand-in for Play Billing's BillingFlowParams: the fields the app's purchase flow sets and reads.
package r2;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class d_2 {
    public boolean a;
    public String b;
    public String c;
    public String d;
    public int e;
    public ArrayList<SkuDetails> f;
    public boolean g;
}
