// Stand-in for ExoPlayer's UnknownSubtitlesExtractor (b_2).
package f5;

public class k_2 {
    public static class b_2 implements l4.h_2 {
        public b_2(g4.r0_2 format) {
        }
    }
}
