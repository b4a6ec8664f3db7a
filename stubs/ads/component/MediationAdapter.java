// Stand-in for the ads SDK's mediation adapter.
package ads.component;

import com.google.android.gms.internal.ads.zzbrv;

import java.util.List;

public interface MediationAdapter {
    void initialize(AdapterInitListener listener, List<zzbrv> configurations);
}
