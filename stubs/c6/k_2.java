// Stand-in for ExoPlayer's FlagSet.
package c6;

public class k_2 {
}
