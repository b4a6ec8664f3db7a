// Stand-in for the ads SDK's runnable that sends a recorded request.
package adsutil;

public class RequestRunnable implements Runnable {
    public RequestRunnable(AdRequestTask request, int kind) {
    }

    @Override
    public void run() {
    }
}
