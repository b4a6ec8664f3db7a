// Stand-in for ExoPlayer's MediaMetadata: the value handed to player listeners.
package g4;

public class d1_2 {
}
