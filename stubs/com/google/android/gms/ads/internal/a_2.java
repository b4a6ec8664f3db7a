// Stand-in for the ads SDK internal type com.google.android.gms.ads.internal.a_2: only what the graphs use.
package com.google.android.gms.ads.internal;

public class a_2 {
}
