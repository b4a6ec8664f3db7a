/*
 * Interface for objects that hand out a SecondaryProvider through getSecondaryProvider.
 */
package ads.component;

public interface SecondaryProviderHolder {
  SecondaryProvider getSecondaryProvider();
}
