// Stand-in for the ads SDK's ad load listener.
package listener;

public interface AdLoadListener {
}
