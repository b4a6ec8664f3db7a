// Stand-in for the ads SDK internal component source t3_2.
package com.google.android.gms.internal.ads;

public class t3_2 {
    public ads.component.AdComponentBuilder d(ads.component.AdRequestContext context) {
        return new ads.component.AdComponentBuilder();
    }

    public final ads.component.ErrorRelay d_4 = new ads.component.ErrorRelay();
}
