// Stand-in for ExoPlayer's Player, its Listener (c_2) and Events (d_2).
package g4;

public interface s1_2 {
    interface c_2 {
        void k(Object state);

        void d(s1_2 player, d_2 events);
    }

    class d_2 {
        public final c6.k_2 flags;

        public d_2(c6.k_2 flags) {
            this.flags = flags;
        }
    }
}
