// Stand-in for Volley's DiskBasedCache.FileSupplier (the ads SDK's copy).
package diskcache;

import java.io.File;

public interface CacheDirSupplier {
    File getCacheFile();
}
