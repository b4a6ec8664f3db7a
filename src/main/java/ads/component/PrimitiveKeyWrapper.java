package ads.component;

import app.keypath.Holder;

import java.util.Collections;
import java.util.Set;

/**
 * Exposes a single holder that supports exactly one primitive class, the holder's second.
 */
public final class PrimitiveKeyWrapper implements PrimitiveSet {
    public final Holder handler;

    public PrimitiveKeyWrapper(Holder holder) {
        this.handler = holder;
    }

    @Override
    public final Holder getHandler() {
        return handler;
    }

    @Override
    public final Class<?> getPrimitiveClass() {
        // Always null, so callers cannot use it to look up the primitive.
        return null;
    }

    @Override
    public final Class<?> getKeyClass() {
        return handler.getClass();
    }

    @Override
    public final <Q> Holder getPrimitive(Class<Q> cls) {
        // Any class other than the holder's second throws InternalError, so callers must
        // check getSupportedPrimitives() first.
        if (((Class) handler.second).equals(cls)) {
            return handler;
        }
        throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
    }

    @Override
    public final Set<Class<?>> getSupportedPrimitives() {
        return Collections.singleton((Class) handler.second);
    }
}
