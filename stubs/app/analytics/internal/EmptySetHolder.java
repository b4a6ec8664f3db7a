// Stand-in for the protocol-buffer-lite small sorted map's shared empty entry set.
package app.analytics.internal;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class EmptySetHolder {
    public static final Set<? extends Map.Entry<?, ?>> EMPTY = Collections.emptySet();
}
