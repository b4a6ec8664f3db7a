// Stand-in for the ads SDK's player copy: a data source.
package ads.component;

public class DataChannel extends SecondaryProvider {
}
