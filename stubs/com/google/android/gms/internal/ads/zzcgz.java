// Stand-in for the ads SDK internal type com.google.android.gms.internal.ads.zzcgz: only what the graphs use.
package com.google.android.gms.internal.ads;

public class zzcgz {

    public String o;
}
