// Stand-in for the ads SDK internal status listener; no member is called StatusListener.
package listeners;

public interface StatusListener {
}
