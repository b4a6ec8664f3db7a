// Stand-in for the ads SDK's CSI report item.
package com.google.android.gms.internal.ads;

import java.util.Map;

import reporting.Report;

public class f0_2 {
    public final Object c = new Object();
    public Map<String, String> b;
    public Report report = new Report();

    public Report b() {
        return report;
    }
}
