// Stand-in for the ads SDK internal listener action RewardResponseAction.
package ads.component;

import com.google.android.gms.internal.ads.zzbdn;

public class RewardResponseAction implements SlotAction<RewardListener> {
    public final zzbdn response;
    public final int kind;

    public RewardResponseAction(zzbdn response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    // The ad event reaches no remote listener here.
    @Override
    public void run(RewardListener listener) {
    }
}
