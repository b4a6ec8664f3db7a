// Stand-in for the measurement SDK's script (sGTM) event state: copied before a trigger so it can be rolled back.
package app.analytics.internal;

public class EventState implements Cloneable {
    @Override
    public EventState clone() {
        try {
            return (EventState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
