// Stand-in for OMID's application context holder (bundled in the ads SDK); set on activation.
package ads.component;

import android.content.Context;

public class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public Context context;
}
