// Stand-in for the ads SDK internal ad error relay: keeps the last error ErrorRelay.
package ads.component;

import com.google.android.gms.internal.ads.zzbcz;

public class ErrorRelay {
    public zzbcz last;

    public void w(zzbcz error) {
        last = error;
    }
}
