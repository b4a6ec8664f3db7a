// Stand-in for the measurement SDK's script (sGTM) value interface: copy, conversions, keys and method calls.
package app.analytics.internal;

import java.util.Iterator;
import java.util.List;

import script.ScriptScope;

public interface ScriptValue {
    ScriptValue copy();

    Boolean asBoolean();

    Double asNumber();

    String asString();

    Iterator<ScriptValue> keyIterator();

    ScriptValue invokeMethod(String name, ScriptScope scope, List<ScriptValue> args);
}
