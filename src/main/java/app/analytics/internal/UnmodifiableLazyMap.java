/*
 * Sorted array map keyed by field descriptors. Its makeImmutable wraps every repeated field's list
 * in an unmodifiable view, in both the array part and the overflow map, and then lets the base
 * class mark the map immutable. The immutable check keeps later calls from wrapping again.
 */
package app.analytics.internal;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableLazyMap extends SortedArrayMap {
    public UnmodifiableLazyMap(int i) {
        super(i);
    }

    @Override // app.analytics.internal.SortedArrayMap
    public final void makeImmutable() {
        if (!immutable) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = arrayEntryAt(i);
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // An empty overflow map is walked through a shared empty set instead of its own entry
            // set.
            for (Map.Entry entry : overflowEntries.isEmpty() ? EmptySetHolder.EMPTY : overflowEntries.entrySet()) {
                if (((FieldDescriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
