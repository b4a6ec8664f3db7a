// Stand-in for the ads SDK's signal environment: context, class loader, key and the advertising-id client.
package adcore;

import android.content.Context;

import identity.AdIdClient;

public class AdEnvironment {
    public final Context context;
    public final ClassLoader classLoader;
    public final String cipherKey;
    public boolean adIdEnabled;
    public AdIdClient adIdClient;

    public AdEnvironment(Context context, String cipherKey) {
        this.context = context;
        this.classLoader = context.getClassLoader();
        this.cipherKey = cipherKey;
    }
}
