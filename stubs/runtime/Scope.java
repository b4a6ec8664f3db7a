// Stand-in for the measurement SDK's script (sGTM) scope: the values defined in it, by name.
package runtime;

import app.analytics.internal.ScriptValue;

import java.util.HashMap;
import java.util.Map;

import script.ScriptScope;

public class Scope extends ScriptScope {
    public final Map<String, ScriptValue> values = new HashMap<>();

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }
}
