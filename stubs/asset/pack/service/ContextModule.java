// Stand-in for Play asset delivery's Dagger context module: the application Context.
package asset.pack.service;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
