// Stand-in for the ads SDK's relay that passes a message on to its sink.
package adsupport;

public class MessageRelay {
    public Sink sink;

    public interface Sink {
        void q(String message);
    }
}
