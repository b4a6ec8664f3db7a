// Stand-in for the ads SDK internal type ads.component.ContentLoader: only what the graphs use.
package ads.component;

public class ContentLoader {
}
