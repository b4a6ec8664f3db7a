// Stand-in for ExoPlayer's MediaCodecUtil: the codec-string pattern and the score provider (both not public).
package x4;

import java.util.regex.Pattern;

public final class r_2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");

    public interface g_2<T> {
        int d(T value);
    }
}
