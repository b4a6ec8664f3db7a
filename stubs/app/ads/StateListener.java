// Stand-in for an ads SDK state listener.
package app.ads;

public interface StateListener {
}
