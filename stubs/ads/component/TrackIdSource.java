// Stand-in for the ads SDK's player copy: track id generator; no member is called.
package ads.component;

public class TrackIdSource {
}
