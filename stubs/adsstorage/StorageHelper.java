// Stand-in for the ads SDK internal type adsstorage.StorageHelper: only what the graphs use.
package adsstorage;

public class StorageHelper {
}
