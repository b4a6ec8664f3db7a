// Stand-in for the ads SDK's ExoPlayer copy (PlaylistTimeline): its child timelines.
package ads.component;

public class TimelineList extends Timeline {
    public Timeline[] timelines = new Timeline[0];

    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
