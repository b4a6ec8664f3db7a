// Stand-in for the measurement SDK's script (sGTM) string value.
package app.analytics.internal;

import java.util.Iterator;
import java.util.List;

import script.ScriptScope;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public ScriptValue copy() {
        return new StringValue(value);
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Double asNumber() {
        if (value.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String asString() {
        return value;
    }

    @Override
    public Iterator<ScriptValue> keyIterator() {
        return null;
    }

    @Override
    public ScriptValue invokeMethod(String name, ScriptScope scope, List<ScriptValue> args) {
        throw new IllegalArgumentException(name + " is not a function.");
    }

}
