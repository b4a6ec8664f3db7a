// Stand-in for the ads SDK internal rtb callback marker; no member is called a_2.
package com.google.android.gms.ads.mediation.rtb;

public interface a_2 {
}
