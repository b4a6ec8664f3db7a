// Stand-in for an ads SDK overload marker.
package support;

public final class Marker {
}
