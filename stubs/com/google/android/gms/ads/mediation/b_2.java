// Stand-in for the ads SDK's mediation ad load callback.
package com.google.android.gms.ads.mediation;

import adserror.LoadError;

public interface b_2 {
    Object b(Object ad);

    void h(LoadError error);
}
