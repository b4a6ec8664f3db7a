// Stand-in for the ads SDK internal ad error relay ErrorRelay: keeps the last error.
package ads.component;

import com.google.android.gms.internal.ads.zzbcz;

public class ErrorRelay {
    public zzbcz last;

    public void w(zzbcz error) {
        last = error;
    }
}
