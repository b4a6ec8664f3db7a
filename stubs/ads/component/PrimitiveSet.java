// Stand-in for the ads SDK's Tink copy: key manager view over one holder and its primitives.
package ads.component;

import app.keypath.Holder;

import java.util.Set;

public interface PrimitiveSet {
    Holder getHandler();

    Class<?> getPrimitiveClass();

    Class<?> getKeyClass();

    <Q> Holder getPrimitive(Class<Q> cls);

    Set<Class<?>> getSupportedPrimitives();
}
