// Stand-in for the ads SDK's CSI reporter: a queue of items and the base parameters.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import reporting.Report;

public class b0_2 {
    public final BlockingQueue<f0_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();

    public Map<String, String> a(LinkedHashMap<String, String> base, Map<String, String> extra) {
        Map<String, String> merged = new LinkedHashMap<>(base);
        if (extra != null) {
            merged.putAll(extra);
        }
        return merged;
    }

    public void b(Map<String, String> params, Report report) {
    }
}
