// Stand-in for the ads SDK ping task: sends nothing remote here.
package support;

import android.content.Context;

public class PingTask {
    public final Context context;
    public final String version;
    public final String url;

    public PingTask(Context context, String version, String url) {
        this.context = context;
        this.version = version;
        this.url = url;
    }

    public void start() {
    }
}
