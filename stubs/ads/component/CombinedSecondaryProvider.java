// Stand-in for the ads SDK player copy's secondary data source factory that reads a head of known length, then another source.
package ads.component;

public class CombinedSecondaryProvider extends SecondaryProvider {
    public final SecondaryProvider head;
    public final int headLength;
    public final SecondaryProvider rest;

    public CombinedSecondaryProvider(SecondaryProvider head, int headLength, SecondaryProvider rest) {
        this.head = head;
        this.headLength = headLength;
        this.rest = rest;
    }
}
