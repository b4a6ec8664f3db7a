// Stand-in for an ExoPlayer delegate type the merged code takes in a constructor.
package q5;

public class d_2 {
}
