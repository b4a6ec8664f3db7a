// Stand-in for the ads SDK player copy's secondary data source factory over a byte array.
package ads.component;

public class ByteArraySecondaryProvider extends SecondaryProvider {
    public final byte[] data;

    public ByteArraySecondaryProvider(byte[] data) {
        this.data = data;
    }
}
