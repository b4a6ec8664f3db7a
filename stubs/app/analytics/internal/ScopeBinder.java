// Stand-in for the measurement SDK's script (sGTM) scope binder: defines a value in a scope.
package app.analytics.internal;

import runtime.Scope;

public interface ScopeBinder {
    Scope withContext(ScriptValue value);
}
