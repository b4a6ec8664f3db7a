// Stand-in for the ads SDK internal ExoPlayer adapter PlayerAdapter.
package ads.component;

import com.google.android.gms.internal.ads.j1_2;

public class PlayerAdapter {
    public j1_2 listener;
}
