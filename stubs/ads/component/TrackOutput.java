// Stand-in for the ads SDK player copy's track output.
package ads.component;

public interface TrackOutput {
    void format(Format format);
}
