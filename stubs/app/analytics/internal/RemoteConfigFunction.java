// Stand-in for the measurement SDK's script (sGTM) function backed by a callable.
package app.analytics.internal;

import java.util.List;
import java.util.concurrent.Callable;

import script.ScriptScope;

public class RemoteConfigFunction extends NamedFunction {
    public final Callable source;

    public RemoteConfigFunction(String name, Callable source) {
        super(name);
        this.source = source;
    }

    @Override
    public ScriptValue invoke(ScriptScope scope, List<ScriptValue> args) {
        try {
            Object value = source.call();
            return value instanceof ScriptValue ? (ScriptValue) value : new StringValue(value == null ? null : value.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
