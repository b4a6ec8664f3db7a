// Stand-in for the ads SDK player copy's data source factory over a byte array.
package ads.component;

public class ByteArrayPrimaryProvider extends PrimaryProvider {
    public final byte[] data;

    public ByteArrayPrimaryProvider(byte[] data) {
        this.data = data;
    }
}
