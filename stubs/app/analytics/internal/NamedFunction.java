// Stand-in for the measurement SDK's script (sGTM) named built-in function value: invoke() runs it.
package app.analytics.internal;

import java.util.Iterator;
import java.util.List;

import script.ScriptScope;

public abstract class NamedFunction implements ScriptValue {
    public final String name;

    protected NamedFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptScope scope, List<ScriptValue> args);

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public Double asNumber() {
        return Double.NaN;
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public Iterator<ScriptValue> keyIterator() {
        return null;
    }

    @Override
    public ScriptValue invokeMethod(String method, ScriptScope scope, List<ScriptValue> args) {
        throw new IllegalArgumentException(name + "." + method + " is not a function.");
    }
}
