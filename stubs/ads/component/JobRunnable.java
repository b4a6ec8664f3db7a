// Stand-in for the ads SDK's runnable that runs a relay on its job's executor: this stand-in has nothing to run.
package ads.component;

import animation.AdEventRelay;

public class JobRunnable implements Runnable {
    public final AdEventRelay relay;

    public JobRunnable(AdEventRelay relay) {
        this.relay = relay;
    }

    @Override
    public void run() {
    }
}
