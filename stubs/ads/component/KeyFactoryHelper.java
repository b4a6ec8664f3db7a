// Stand-in for the ads SDK's Tink copy: key proto parser; no proto schema is held here, so every parse fails.
package ads.component;

public class KeyFactoryHelper {
    public final Object format;

    public KeyFactoryHelper(Object format) {
        this.format = format;
    }

    public KeyProto parse(Bytes bytes) throws InvalidProtoException {
        throw new InvalidProtoException("No parser for " + format);
    }
}
