// Stand-in for the ads SDK's ExoPlayer-copy extractor input: fills target with length bytes.
package ads.component;

import java.io.IOException;

public interface StreamReader {
    void read(byte[] target, int offset, int length, boolean allowEndOfInput)
        throws IOException, InterruptedException;
}
