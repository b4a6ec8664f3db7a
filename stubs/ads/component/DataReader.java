// Stand-in for the ads SDK's ExoPlayer-copy data reader type.
package ads.component;

public interface DataReader {
}
