// Stand-in for the ads SDK's Dagger SetFactory: a set made of single-element providers and whole-set providers.
package ads.component;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetProvider<T> implements ValueProvider<Set<T>> {
    /** Capacity hint the graphs read before they build their provider lists. */
    public static final int DEFAULT_SIZE = 0;
    public static final int SIZE_HINT = DEFAULT_SIZE;

    private final List<?> individualProviders;
    private final List<?> collectionProviders;

    public SetProvider(List<?> individualProviders, List<?> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (Object provider : individualProviders) {
            result.add(((ValueProvider<T>) provider).get());
        }
        for (Object provider : collectionProviders) {
            Collection<T> elements = ((ValueProvider<Collection<T>>) provider).get();
            // This skips a null collection and keeps null elements, unlike Dagger, which throws.
            if (elements != null) {
                result.addAll(elements);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
