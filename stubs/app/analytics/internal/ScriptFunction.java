// Stand-in for the measurement SDK's script (sGTM) function: invoked in a scope with its arguments.
package app.analytics.internal;

import java.util.List;

import runtime.Scope;

public interface ScriptFunction {
    ScriptValue invoke(Scope scope, List<ScriptValue> args);
}
