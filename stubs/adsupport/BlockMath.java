// Stand-in for the ads SDK's static-init marker class: ads.component.BlockMath under this package's name.
package adsupport;

public final class BlockMath extends ads.component.BlockMath {
}
