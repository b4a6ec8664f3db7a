// Stand-in for the ads SDK's AdSize: a width and height in dp.
package f6;

import android.content.Context;

public class f_2 {
    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner of the given width: 50 dp high here. */
    public static f_2 getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new f_2(width, 50);
    }
}
