// Stand-in for the ads SDK internal type ads.component.AssetLoader: only what the graphs use.
package ads.component;

public class AssetLoader {
}
