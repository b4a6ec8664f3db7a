// Stand-in for an ExoPlayer DRM event-dispatch interface (a_2.c dispatches to one listener).
package j4;

public interface h_2 {
    interface a_2 {
        void c(Object eventDispatcher);
    }
}
