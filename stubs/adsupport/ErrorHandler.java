// Stand-in for the ads SDK's exception handler.
package adsupport;

public interface ErrorHandler {
    void onError(Exception exception);
}
