// Stand-in for the ads SDK's forwarder that hands an exception to its handler.
package adsupport;

public class ErrorForwarder {
    public Object handler;
}
