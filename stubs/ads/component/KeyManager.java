// Stand-in for the ads SDK's Tink copy: private key type manager over a private and a public key proto.
package ads.component;

public abstract class KeyManager<KeyProtoT extends KeyProto, PublicKeyProtoT extends KeyProto>
    extends KeyManagerWrapper {
}
