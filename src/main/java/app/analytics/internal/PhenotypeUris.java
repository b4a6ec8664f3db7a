/*
 * Builds and caches content URIs for the Phenotype provider in one shared ArrayMap, synchronized
 * on the class. The cache key and path segment are the measurement package name, URI-encoded and
 * appended to the Phenotype content authority. After the first call, later calls return the cached
 * Uri.
 */
package app.analytics.internal;

import android.net.Uri;

import androidx.collection.ArrayMap;

public final class PhenotypeUris {
    public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

    public static synchronized Uri getPhenotypeUri(String str) {
        Uri uri = uriCache.getOrDefault("com.google.android.gms.measurement", null);
        if (uri == null) {
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
            uriCache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
