// Stand-in for the ads SDK internal type adsoverlay.OverlayListener: only what the graphs use.
package adsoverlay;

public class OverlayListener {
}
