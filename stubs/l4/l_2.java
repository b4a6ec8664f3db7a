// Stand-in for ExoPlayer's ExtractorsFactory.
package l4;

public interface l_2 {
    h_2[] h();
}
