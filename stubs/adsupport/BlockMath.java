// Stand-in for the ads SDK's static-init marker class: its version field, read for class initialization only.
package adsupport;

public final class BlockMath {
    public static int version;
}
