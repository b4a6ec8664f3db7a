package ads.component;

import app.keypath.Holder;

public final class PrivateKeyManagerImpl<PrimitiveT, KeyProtoT extends KeyProto,
    PublicKeyProtoT extends KeyProto> extends Holder {

  public PrivateKeyManagerImpl(
      KeyManager<KeyProtoT, PublicKeyProtoT> factory,
      PublicKeyManager<PublicKeyProtoT> publicKeyFactory,
      Class<PrimitiveT> cls) {
    // Passes factory and cls to Holder; the constructor keeps no other state.
    super(factory, cls);
  }
}
