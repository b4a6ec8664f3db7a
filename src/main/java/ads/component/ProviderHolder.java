/*
 * Interface for objects that hand out a ProtoWriter through getProvider.
 */
package ads.component;

public interface ProviderHolder {
  ProtoWriter getProvider();
}
