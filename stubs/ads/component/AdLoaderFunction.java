// Stand-in for the ads SDK internal ad load function AdLoaderFunction.
package ads.component;

import com.google.android.gms.internal.ads.zzcbj;

public interface AdLoaderFunction {
    FutureResult load(zzcbj request);
}
