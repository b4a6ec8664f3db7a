// Stand-in for the ads SDK player copy's primary data source factory.
package ads.component;

public class PrimaryProvider {
}
