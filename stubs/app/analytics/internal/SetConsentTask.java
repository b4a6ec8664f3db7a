// Stand-in for the measurement SDK client task SetConsentTask.
package app.analytics.internal;

import android.os.Bundle;

public class SetConsentTask extends ClientTask {
    public final Bundle bundle;

    public SetConsentTask(ServiceClient client, Bundle bundle) {
        super(client, true);
        this.bundle = bundle;
    }

    // No measurement service is bound here, so the call goes nowhere.
    @Override
    public void execute() {
    }
}
