/*
 * Wraps an iterator and converts each element through transform when next is called. hasNext and
 * remove go straight to the wrapped iterator.
 */
package ads.component;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

  public final Iterator<? extends F> delegate;

  public TransformingIterator(Iterator<? extends F> delegate) {
    // Rejects a null delegate at construction, so later calls never hit a missing iterator.
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  public abstract T transform(F input);

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final T next() {
    return transform(delegate.next());
  }

  @Override
  public final void remove() {
    delegate.remove();
  }
}
