// Stand-in for the ads SDK internal type ads.component.Uploader: only what the graphs use.
package ads.component;

public class Uploader {
}
