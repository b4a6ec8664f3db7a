// Stand-in for the GMS context wrapper: answers restriction checks from the context itself.
package wrappers;

import android.content.Context;

public final class AppContextInfo {
    private final Context context;

    private AppContextInfo(Context context) {
        this.context = context;
    }

    public static AppContextInfo from(Context context) {
        return new AppContextInfo(context);
    }

    public boolean isRestricted() {
        return context.isRestricted();
    }
}
