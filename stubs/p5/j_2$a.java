// Stand-in for ExoPlayer's default SubtitleDecoderFactory: it knows no subtitle format.
package p5;

public class j_2$a implements j_2 {
    public boolean b(g4.r0_2 format) {
        return false;
    }

    public Object a(g4.r0_2 format) {
        throw new IllegalArgumentException("No subtitle decoder");
    }
}
