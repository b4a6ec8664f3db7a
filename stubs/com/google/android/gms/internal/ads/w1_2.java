// Stand-in for the ads SDK's deferred-work target.
package com.google.android.gms.internal.ads;

public class w1_2 {

    public android.content.Context o;
    public final Holder q = new Holder();
    public final AdapterSource r = new AdapterSource();

    public static class Holder {
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    // Finds no mediation adapter: none is bundled here.
    public static class AdapterSource {
        public ads.component.AdapterEntry a(String name, org.json.JSONObject settings) {
            return null;
        }
    }
}
