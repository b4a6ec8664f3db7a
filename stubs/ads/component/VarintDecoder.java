// Stand-in for the ads SDK's ExoPlayer-copy EBML varint reader (ArrayDeque variant); no member is called.
package ads.component;

public class VarintDecoder {
}
