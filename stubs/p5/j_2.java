// Stand-in for ExoPlayer's SubtitleDecoderFactory: b() tells whether it decodes a format, a() makes the decoder.
package p5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;

public interface j_2 {
    j_2 a = new j_2$a();

    boolean b(Format format);

    SubtitleDecoder a(Format format);
}
