// Stand-in for ExoPlayer's default SubtitleDecoderFactory: it knows no subtitle format.
package p5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;

public class j_2$a implements j_2 {
    public boolean b(Format format) {
        return false;
    }

    public SubtitleDecoder a(Format format) {
        throw new IllegalArgumentException("No subtitle decoder");
    }
}
