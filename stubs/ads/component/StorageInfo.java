// Stand-in for the ads SDK internal type ads.component.StorageInfo: only what the graphs use.
package ads.component;

public class StorageInfo {
}
