// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.l3_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class l3_2 {
}
