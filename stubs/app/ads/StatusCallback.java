// Stand-in for Play services' callback that receives a Status with an optional result.
package app.ads;

public interface StatusCallback {
}
