// Stand-in for the ads SDK's player copy: a data source bound to a Context.
package ads.component;

import android.content.Context;

public class ContextDataSource extends DataChannel {
    public ContextDataSource(Context context, SecondaryProvider source) {
    }
}
