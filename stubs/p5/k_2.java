// Stand-in for ExoPlayer's SubtitleExtractor.
package p5;

public class k_2 implements l4.h_2 {
    public k_2(Object decoder, g4.r0_2 format) {
    }
}
