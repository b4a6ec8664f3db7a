// Stand-in for the ads SDK player copy's event posted with its time: this stand-in delivers nothing.
package ads.component;

import animation.AdEventRelay;

public class TimedEventTask implements Runnable {
    public final AdEventRelay relay;
    public final Object event;
    public final long elapsedRealtime;

    public TimedEventTask(AdEventRelay relay, Object event, long elapsedRealtime) {
        this.relay = relay;
        this.event = event;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
    }
}
