// Stand-in for an ExoPlayer callback interface the merged code implements; no member is called.
package c6;

public interface g_2 {
}
