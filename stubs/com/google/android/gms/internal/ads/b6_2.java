// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.b6_2: only what the graphs use.
package com.google.android.gms.internal.ads;

public class b6_2<T, U> {
}
