// Stand-in for the ads SDK's foreground/background detector.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adcore.AppStateListener;

public class j_2 {
    public final Object q = new Object();
    public boolean r;
    public boolean s;
    public final List<AppStateListener> t = new CopyOnWriteArrayList<>();
}
