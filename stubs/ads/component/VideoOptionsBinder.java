// Stand-in for the ads SDK's binder of video options.
package ads.component;

import com.google.android.gms.internal.ads.zzbis;

public class VideoOptionsBinder {
    public final Options options = new Options();

    public static class Options {
        public zzbis videoOptions;
    }
}
