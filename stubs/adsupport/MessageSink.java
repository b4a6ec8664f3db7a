// Stand-in for the ads SDK's receiver of a JavaScript message string.
package adsupport;

public interface MessageSink {
    void accept(String message);
}
