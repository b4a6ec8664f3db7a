// Stand-in for ExoPlayer's MediaItem as the merged DRM-provider callback receives it.
package g4;

public class y0_2 {
}
