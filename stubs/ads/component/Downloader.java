// Stand-in for the ads SDK internal type ads.component.Downloader: only what the graphs use.
package ads.component;

public class Downloader {
}
