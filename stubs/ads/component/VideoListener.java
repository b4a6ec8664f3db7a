// Stand-in for the ads SDK internal type ads.component.VideoListener: only what the graphs use.
package ads.component;

public class VideoListener {
}
