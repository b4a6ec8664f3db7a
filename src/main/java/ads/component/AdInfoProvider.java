/*
 * Adapts one value provider into another: each get() takes the wrapped provider's current value
 * and returns the AdInfo produced by its f().
 */
package ads.component;

import ads.inject.AdsModule;
import ads.util.AdInfo;

public final class AdInfoProvider implements ValueProvider<AdInfo> {
    public final ValueProvider<com.google.android.gms.internal.ads.d1_2> provider;

    public AdInfoProvider(AdsModule module, ValueProvider<com.google.android.gms.internal.ads.d1_2> provider) {
        this.provider = provider;
    }

    @Override
    public final AdInfo get() {
        return this.provider.get().f();
    }
}
