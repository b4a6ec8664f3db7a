// Stand-in for the ads SDK internal type ads.component.VideoDispatcher: only what the graphs use.
package ads.component;

public class VideoDispatcher {
}
