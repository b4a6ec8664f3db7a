// Stand-in for the ads SDK's queue of preloaded ads.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

public class i4_2 {
    public final Deque<Object> a = new ArrayDeque<>();
}
