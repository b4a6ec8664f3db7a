// Stand-in for the ads SDK player copy's data source factory that reads a head of known length, then another source.
package ads.component;

public class CombinedPrimaryProvider extends PrimaryProvider {
    public final PrimaryProvider head;
    public final int headLength;
    public final PrimaryProvider rest;

    public CombinedPrimaryProvider(PrimaryProvider head, int headLength, PrimaryProvider rest) {
        this.head = head;
        this.headLength = headLength;
        this.rest = rest;
    }
}
