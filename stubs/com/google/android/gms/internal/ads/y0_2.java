// Stand-in for the ads SDK's CSI report builder: the report and its lock.
package com.google.android.gms.internal.ads;

import ads.component.ProtoBuilder;

public class y0_2 {
    public final Object h = new Object();
    public ProtoBuilder a = new ProtoBuilder(new ads.component.ReportMessage());
}
