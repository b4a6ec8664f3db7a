// Stand-in for the ads SDK internal listener action StateErrorAction.
package ads.component;

import com.google.android.gms.internal.ads.zzbcz;

public class StateErrorAction implements SlotAction<AdStateListener> {
    public final zzbcz error;
    public final int kind;

    public StateErrorAction(zzbcz error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(AdStateListener listener) {
    }
}
