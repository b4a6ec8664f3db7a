// Stand-in for ExoPlayer's MediaCodecInfo: whether a codec supports a format (no codecs here).
package x4;

public class m_2 {
    public boolean e(g4.r0_2 format) throws r_2.c_2 {
        return false;
    }
}
