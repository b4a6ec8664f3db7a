// Stand-in for Play asset delivery's AssetPackManager; no member is called.
package asset.pack.service;

import android.content.Context;

public class PackManager {
    public PackManager(Context context, PackStorage storage, PackExtractor extractor, PackConfig config) {
    }
}
