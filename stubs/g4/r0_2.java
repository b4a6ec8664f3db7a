// Stand-in for ExoPlayer's Format.
package g4;

public class r0_2 {
}
