// Stand-in for the ads SDK internal type ads.component.StorageEmitter: only what the graphs use.
package ads.component;

public class StorageEmitter {
}
