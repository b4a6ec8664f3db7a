// Stand-in for the ads SDK player copy's holder of a primary data source factory.
package ads.component;

public interface PrimaryProviderHolder {
    PrimaryProvider getPrimaryProvider();
}
