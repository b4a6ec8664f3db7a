// Stand-in for the ads SDK player copy's extractor output: makes track outputs.
package ads.component;

public interface TrackOutputFactory {
    TrackOutput track(int id, int type);
}
