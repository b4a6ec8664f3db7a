// Stand-in for ExoPlayer's SubtitleDecoderFactory: b() tells whether it decodes a format, a() makes the decoder.
package p5;

public interface j_2 {
    j_2 a = new j_2$a();

    boolean b(g4.r0_2 format);

    Object a(g4.r0_2 format);
}
