// Stand-in for an ExoPlayer media-source internal: the callback interface the merged FragmentCallbacks implements; no member is called.
package f5;

public final class b0_2 {
    public interface a_2 {
    }
}
