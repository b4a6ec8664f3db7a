// Stand-in for the ads SDK's settings snapshot.
package com.google.android.gms.ads.internal.util;

public class f_2 {
    public final Values values = new Values();

    public Values p() {
        return values;
    }

    public static class Values {
        public String e;
        public final java.util.Map<String, ads.component.AdapterGroup> c = new java.util.HashMap<>();
    }
}

