// Stand-in for ExoPlayer's ListenerSet internals (a_2 event, b_2 iteration-finished event) as the merged player code uses them.
package c6;

public class o_2 {
    public interface a_2 {
        void a(Object listener);
    }

    public interface b_2 {
        void d(Object listener, com.google.android.exoplayer2.util.FlagSet flags);
    }
}
