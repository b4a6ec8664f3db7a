// Stand-in for the ads SDK internal type ads.component.MediaListener: only what the graphs use.
package ads.component;

public class MediaListener {
}
