/*
 * On each get, builds a new object with Builders.of from the Context that the wrapped provider
 * supplies.
 */
package ads.component;

import android.content.Context;

public final class ContextBoundProvider implements ValueProvider {
  public final ValueProvider<Context> contextProvider;

  public ContextBoundProvider(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return Builders.of(((ContextHolder) contextProvider).getContext()).build();
  }
}
