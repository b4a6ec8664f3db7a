// Stand-in for the measurement SDK client task ConditionalPropertyTask.
package app.analytics.internal;

import android.os.Bundle;

public class ConditionalPropertyTask extends ClientTask {
    public final Bundle bundle;

    public ConditionalPropertyTask(ServiceClient client, Bundle bundle) {
        super(client, true);
        this.bundle = bundle;
    }

    // No measurement service is bound here, so the call goes nowhere.
    @Override
    public void execute() {
    }
}
