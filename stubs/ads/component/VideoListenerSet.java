// Stand-in for the ads SDK internal type ads.component.VideoListenerSet: only what the graphs use.
package ads.component;

public class VideoListenerSet {

    public VideoListenerSet(Object arg0) {
    }
}
