// Stand-in for the ads SDK's clearcut logging client: its connection reaches no remote service.
package ads.component;

import android.content.Context;
import android.os.Looper;

public class ClearcutClient {
    public final Object lock = new Object();
    public boolean started;
    public final Connection connection = new Connection();
    public final Context context;
    public final Looper looper;
    public final LogEvent event;

    public ClearcutClient(Context context, Looper looper, LogEvent event) {
        this.context = context;
        this.looper = looper;
        this.event = event;
    }

    public static class Connection {
        public boolean connected;

        public void connect() {
            connected = true;
        }
    }
}
