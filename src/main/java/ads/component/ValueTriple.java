/*
 * Immutable holder of a count, an enabled flag and an index, all set once in the constructor.
 */
package ads.component;

public final class ValueTriple {
  public final int count;
  public final boolean enabled;
  public final int index;

  public ValueTriple(int count, boolean enabled, int index) {
    this.count = count;
    this.enabled = enabled;
    this.index = index;
  }
}
