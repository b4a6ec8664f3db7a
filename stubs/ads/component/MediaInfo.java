// Stand-in for the ads SDK internal type ads.component.MediaInfo: only what the graphs use.
package ads.component;

public class MediaInfo {
}
