// Stand-in for the ads SDK's Tink copy: key type manager.
package ads.component;

public abstract class KeyManagerWrapper {
    public abstract java.util.Set<Class<?>> supportedPrimitives();

    public abstract KeyFormat keyFormat();

    public abstract String typeUrl();

    public abstract int materialType();

    public abstract void validate(KeyProto key) throws java.security.GeneralSecurityException;

    public abstract Object getPrimitive(KeyProto key, Class<?> primitiveClass) throws java.security.GeneralSecurityException;

    /** The key format: the class of its proto. */
    public static class KeyFormat {
        public Object protoClass;
    }
}
