// Stand-in for the ads SDK internal rtb callback marker a_2; no member is called.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
}
