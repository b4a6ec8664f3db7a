// Stand-in for the ads SDK's task that initializes one mediation adapter with its configurations.
package ads.component;

import com.google.android.gms.internal.ads.zzbrv;

import java.util.List;

public class AdapterInitTask implements Runnable {
    private final MediationAdapter adapter;
    private final AdapterInitListener listener;
    private final List<zzbrv> configurations;

    public AdapterInitTask(AdapterInitializer initializer, MediationAdapter adapter, AdapterInitListener listener, List<zzbrv> configurations, String adapterName) {
        this.adapter = adapter;
        this.listener = listener;
        this.configurations = configurations;
    }

    @Override
    public void run() {
        adapter.initialize(listener, configurations);
    }
}
