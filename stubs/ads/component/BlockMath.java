// Stand-in for the ads SDK's static-init marker values.
package ads.component;

public class BlockMath {
    public static int version;
    public static int apiLevel;
}
