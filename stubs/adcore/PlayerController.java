// Stand-in for the ads SDK's video player controller.
package adcore;

import com.google.android.gms.internal.ads.y1_2;

public class PlayerController {
    public final Session session = new Session();

    public static class Session {
        public y1_2 player;
    }
}
