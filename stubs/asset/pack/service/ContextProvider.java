// Stand-in for Play asset delivery's Dagger provider of the module's Context.
package asset.pack.service;

import android.content.Context;

import internal.ValueProvider;

public class ContextProvider implements ValueProvider<Context> {
    public final ContextModule module;

    public ContextProvider(ContextModule module) {
        this.module = module;
    }

    public Context context() {
        return module.context;
    }

    @Override
    public Context get() {
        return context();
    }
}
