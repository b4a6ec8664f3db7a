// Stand-in for the ads SDK's protobuf ByteString output: collects bytes into a ByteBlob.
package ads.component;

import java.io.ByteArrayOutputStream;

public class ByteBlobOutput extends ByteArrayOutputStream {
    public ByteBlobOutput(int initialCapacity) {
        super(initialCapacity);
    }

    public synchronized ByteBlob toBlob() {
        return new ByteBlob(toByteArray());
    }
}
