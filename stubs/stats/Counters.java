// Stand-in for the ads SDK's ExoPlayer-copy decoder counters; used here as a type only.
package stats;

public class Counters {
}
