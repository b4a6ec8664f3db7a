// Stand-in for the measurement SDK's script (sGTM) event, under the obfuscated name the code uses: its state.
package androidx.fragment.app;

import app.analytics.internal.EventState;

public class i0_2 {
    public EventState q;
}
