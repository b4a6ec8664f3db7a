/*
 * Wraps one string set at construction, null included, which cannot change afterward.
 */
package app.ads;

public class ValueHolder {
  public final String value;

  public ValueHolder(String value) {
    this.value = value;
  }
}
