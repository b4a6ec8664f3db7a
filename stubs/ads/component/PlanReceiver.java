// Stand-in for the ads SDK's plan receiver.
package ads.component;

import com.google.android.gms.internal.ads.g0_2;

public interface PlanReceiver {
    void deliver(g0_2 plan);
}
