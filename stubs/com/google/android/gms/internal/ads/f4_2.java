// Stand-in for the ads SDK internal listener holder f4_2.
package com.google.android.gms.internal.ads;

public class f4_2 {
    public ads.component.LoadListener u;
}
