// Stand-in for the ads SDK's native asset ids: B lists the media view ids.
package com.google.android.gms.internal.ads;

public final class n2_2 {
    public static final Object B = new k6_2("2011", "3010");
}
