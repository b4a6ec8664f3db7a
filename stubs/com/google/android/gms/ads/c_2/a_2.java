// Stand-in for the ads SDK internal type com.google.android.gms.ads.c_2.a_2: only what the graphs use.
package com.google.android.gms.ads.c_2;

public class a_2 {
}
