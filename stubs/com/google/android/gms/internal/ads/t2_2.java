// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.t2_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class t2_2 {
}
