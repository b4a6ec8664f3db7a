// Stand-in for the ads SDK internal type ads.component.VideoListeners: only what the graphs use.
package ads.component;

public class VideoListeners {
}
