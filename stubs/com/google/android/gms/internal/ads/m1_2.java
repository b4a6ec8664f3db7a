// Stand-in for the ads SDK's ExoPlayer-copy video player: its surface callback.
package com.google.android.gms.internal.ads;

import adsupport.PlayerComponent;
import adsupport.SurfaceCallback;

public class m1_2 implements PlayerComponent {
    public SurfaceCallback A;
    public static int K;

    public Object q;
    public Object E;
    public Object F;
}
