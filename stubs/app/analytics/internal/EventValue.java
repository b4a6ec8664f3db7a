// Stand-in for the measurement SDK's script (sGTM) value wrapping an event; it is no function.
package app.analytics.internal;

import androidx.fragment.app.i0_2;

import java.util.List;

import script.ScriptScope;

public class EventValue extends NamedFunction {
    public final i0_2 event;

    public EventValue(i0_2 event) {
        super("event");
        this.event = event;
    }

    @Override
    public ScriptValue invoke(ScriptScope scope, List<ScriptValue> args) {
        throw new IllegalArgumentException(name + " is not a function.");
    }
}
