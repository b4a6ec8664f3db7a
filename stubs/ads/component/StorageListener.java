// Stand-in for the ads SDK internal type ads.component.StorageListener: only what the graphs use.
package ads.component;

public class StorageListener {
}
