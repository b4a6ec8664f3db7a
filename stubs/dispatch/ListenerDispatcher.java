// Stand-in for the ads SDK's ExoPlayer-copy event dispatcher: the listener it calls (its type depends on the event).
package dispatch;

public class ListenerDispatcher {
    public Object listener;
}
