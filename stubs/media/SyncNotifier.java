// Stand-in for the ads SDK's ExoPlayer-copy notifier that posts a wait on a sync guard; used here as a type only.
package media;

public class SyncNotifier {
}
