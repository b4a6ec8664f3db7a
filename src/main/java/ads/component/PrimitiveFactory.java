package ads.component;

import java.security.GeneralSecurityException;

/**
 * Factory that creates primitives of one type from keys.
 *
 * @param <PrimitiveT> a given primitive
 * @param <KeyT> the key type managed by this primitive factory.
 */
public abstract class PrimitiveFactory<PrimitiveT, KeyT> {
    /**
     * Class of the primitives this factory creates. It is set once by the constructor and never
     * reassigned.
     */
    public final Class<PrimitiveT> primitiveClass;

    /**
     * Generics are erased at runtime, so subclasses pass the Class of PrimitiveT to let callers
     * check or look up the primitive type.
     */
    public PrimitiveFactory(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * Create a primitive using the provided key.
     *
     * @param key the key from which to create a primitive
     * @return a primitive
     * @throws GeneralSecurityException if the primitive cannot be created
     */
    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
}
