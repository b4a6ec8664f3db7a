// Stand-in for the ads SDK's Tink copy: public key type manager; no member is called.
package ads.component;

public abstract class PublicKeyManager<PublicKeyProtoT extends KeyProto> {
}
