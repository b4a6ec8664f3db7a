// Stand-in for the ads SDK's ExoPlayer-copy video component listener interface; used here as a type only.
package adsupport;

public interface PlayerComponent {
}
