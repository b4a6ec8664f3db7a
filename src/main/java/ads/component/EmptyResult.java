/*
 * Result whose select, map, filter and negate calls all return this same instance unchanged, so a
 * call chain keeps it and carries only its ordinal.
 */
package ads.component;

import java.util.Comparator;

public final class EmptyResult extends Result {
  public final int ordinal;

  public EmptyResult(int ordinal) {
    this.ordinal = ordinal;
  }

  @Override
  public final <T> Result select(T obj, T obj1, Comparator<T> comparator) {
    return this;
  }

  @Override
  public final Result map(int i, int i1) {
    return this;
  }

  @Override
  public final Result filter(boolean left, boolean right) {
    return this;
  }

  @Override
  public final Result negate(boolean left, boolean right) {
    return this;
  }

  @Override
  public final int getOrdinal() {
    return ordinal;
  }
}
