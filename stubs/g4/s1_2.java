// Stand-in for ExoPlayer's Player, its Listener (c_2) and Events (d_2).
package g4;

public interface s1_2 {
    interface c_2 {
        void k(Object state);

        void d(s1_2 player, d_2 events);
    }

    class d_2 {
        public final com.google.android.exoplayer2.util.FlagSet flags;

        public d_2(com.google.android.exoplayer2.util.FlagSet flags) {
            this.flags = flags;
        }
    }
}
