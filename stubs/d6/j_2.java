// Stand-in for ExoPlayer's video frame-release helper: the refresh-period fields and its display listener.
package d6;

import android.view.Display;

public class j_2 {
    public long k;
    public long l;

    public static class b_2 {
        public interface a_2 {
            void l(Display display);
        }
    }
}
