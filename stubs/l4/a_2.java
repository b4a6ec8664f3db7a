// Stand-in for ExoPlayer's BinarySearchSeeker: its seek-timestamp converter interface.
package l4;

public class a_2 {
    public interface d_2 {
        long c(long timeUs);
    }
}
