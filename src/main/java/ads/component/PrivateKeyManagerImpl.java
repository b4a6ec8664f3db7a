package ads.component;

import app.keypath.Holder;

/**
 * Both managers share PublicKeyProtoT, so mismatched public key types fail to compile.
 */
public final class PrivateKeyManagerImpl<PrimitiveT, KeyProtoT extends KeyProto,
    PublicKeyProtoT extends KeyProto> extends Holder {

  public PrivateKeyManagerImpl(
      KeyManager<KeyProtoT, PublicKeyProtoT> privateKeyManager,
      PublicKeyManager<PublicKeyProtoT> publicKeyManager,
      Class<PrimitiveT> cls) {
    // Passes privateKeyManager and cls to Holder; the constructor keeps no other state.
    super(privateKeyManager, cls);
  }
}
