// Stand-in for ExoPlayer's Extractor.
package l4;

public interface h_2 {
}
