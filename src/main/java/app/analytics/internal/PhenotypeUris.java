package app.analytics.internal;

import android.net.Uri;

import collection.IndexedMap;
import collection.SimpleIndexedMap;

public final class PhenotypeUris {
    public static final IndexedMap<String, Uri> uriCache = new IndexedMap<>();

    public static synchronized Uri getPhenotypeUri(String str) {
        SimpleIndexedMap cache = uriCache;
        Uri uri = (Uri) cache.getOrDefault("com.google.android.gms.measurement", null);
        if (uri == null) {
            String valueOf = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(valueOf.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(valueOf) : new String("content://com.google.android.gms.phenotype/"));
            cache.put("com.google.android.gms.measurement", uri);
        }
        return uri;
    }
}
