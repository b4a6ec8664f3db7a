// Stand-in for ExoPlayer's player implementation: only the state field the merged code reads.
package g4;

public class k0_2 {
    public static int H;
    public Object C;
}
