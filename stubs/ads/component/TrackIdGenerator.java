// Stand-in for the ads SDK player copy's track id generator.
package ads.component;

public interface TrackIdGenerator {
    void next();

    int trackId();

    String formatId();
}
