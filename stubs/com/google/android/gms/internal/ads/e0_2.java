// Stand-in for the ads SDK's media view binding callback.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import ads.component.NativeAdContainer;

public class e0_2 {
    public e0_2(NativeAdContainer container, ViewGroup group) {
    }
}
