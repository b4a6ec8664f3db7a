/*
 * Script function named silent that ignores its scope and arguments and returns itself, so calling
 * it evaluates to the function value.
 */
package app.analytics.internal;

import java.util.List;

import script.ScriptScope;

public final class SilentFunction extends NamedFunction {
    public SilentFunction() {
        super("silent");
    }

    @Override // app.analytics.internal.NamedFunction
    public final ScriptValue invoke(ScriptScope scope, List<ScriptValue> list) {
        return this;
    }
}
