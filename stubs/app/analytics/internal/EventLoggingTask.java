// Stand-in for the measurement SDK client task EventLoggingTask.
package app.analytics.internal;

import android.os.Bundle;

public class EventLoggingTask extends ClientTask {
    public final String origin;
    public final String name;
    public final Bundle params;

    public EventLoggingTask(ServiceClient client, String origin, String name, Bundle params) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    // No measurement service is bound here, so the call goes nowhere.
    @Override
    public void execute() {
    }
}
