// Stand-in for the ads SDK's Dagger SetFactory under a second name: the same as SetProvider.
package ads.component;

import java.util.List;

public class ProviderSet<T> extends SetProvider<T> {
    public static final int MARKER = SetProvider.DEFAULT_SIZE;

    public ProviderSet(List<?> individualProviders, List<?> collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
