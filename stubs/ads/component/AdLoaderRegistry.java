// Stand-in for the ads SDK internal type ads.component.AdLoaderRegistry: only what the graphs use.
package ads.component;

public class AdLoaderRegistry {
}
