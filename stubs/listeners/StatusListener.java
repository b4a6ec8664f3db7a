// Stand-in for the ads SDK internal status listener StatusListener; no member is called.
package listeners;

public interface StatusListener {
}
