// Stand-in for the ads SDK internal type storage.StorageClient: only what the graphs use.
package storage;

public class StorageClient {
}
