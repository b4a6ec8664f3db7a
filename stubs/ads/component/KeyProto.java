// Stand-in for the ads SDK's Tink copy: a key proto message.
package ads.component;

public abstract class KeyProto {
    public abstract Bytes toBytes();
}
