// Stand-in for the ads SDK internal content queue i_2.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Object p = new Object();
    public final List<h_2> r = new ArrayList<>();

    public void m(h_2 content) {
        synchronized (p) {
            r.add(content);
        }
    }
}
