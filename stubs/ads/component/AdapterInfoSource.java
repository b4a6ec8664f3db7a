// Stand-in for the ads SDK internal callback interface AdapterInfoSource.
package ads.component;

public interface AdapterInfoSource {
    AdapterInfo getAdapterInfo() throws AdapterException;
}
