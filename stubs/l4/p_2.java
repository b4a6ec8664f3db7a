// Stand-in for an ExoPlayer seek map (e.g. a stream's seek table): maps a time to its target time.
package l4;

public class p_2 {
    public long g(long timeUs) {
        return timeUs;
    }
}
