// Stand-in for the ads SDK internal (ExoPlayer copy) sequenceable loader LoadableSource.
package ads.component;

public interface LoadableSource {
    long nextLoadPosition();

    boolean continueLoading(long position);
}
