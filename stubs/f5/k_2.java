// Stand-in for ExoPlayer's UnknownSubtitlesExtractor (b_2), which is not public; it reads nothing here.
package f5;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

public class k_2 {
    public static class b_2 implements Extractor {
        public b_2(Format format) {
        }

        public boolean sniff(ExtractorInput input) {
            return true;
        }

        public void init(ExtractorOutput output) {
        }

        public int read(ExtractorInput input, PositionHolder seekPosition) {
            // Ends without skipping any input, unlike ExoPlayer, which skips the input before
            // ending.
            return RESULT_END_OF_INPUT;
        }

        public void seek(long position, long timeUs) {
        }

        public void release() {
        }
    }
}
