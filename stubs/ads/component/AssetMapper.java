// Stand-in for the ads SDK internal type ads.component.AssetMapper: only what the graphs use.
package ads.component;

public class AssetMapper {
}
