/*
 * Lite-runtime merging and freezing of repeated-field lists read and written at a raw field
 * offset.
 */
package app.analytics.internal;

import java.util.List;

public final class ListMerger extends FieldAccessor {

    @Override // app.analytics.internal.FieldAccessor
    public final <E> void mergeList(Object obj, Object obj2, long j) {
        MessageList target = (MessageList) com.google.android.gms.internal.measurement.s_2.j(obj, j);
        List source = (MessageList) com.google.android.gms.internal.measurement.s_2.j(obj2, j);
        // When both lists are non-empty, source is appended to target, and a frozen target is
        // first copied into a list big enough for both; sizes 2 and 3 give one list of 5. When
        // only target is non-empty, target is kept. When target is empty, obj is given source's
        // list itself, so both objects then share it.
        int targetSize = target.size();
        int sourceSize = source.size();
        if (targetSize > 0 && sourceSize > 0) {
            if (!target.isModifiable()) {
                target = target.withCapacity(sourceSize + targetSize);
            }
            target.addAll(source);
        }
        if (targetSize > 0) {
            source = target;
        }
        com.google.android.gms.internal.measurement.s_2.c.F(obj, j, source);
    }

    /**
     * Freezes the stored list in place rather than replacing it with a copy.
     */
    @Override // app.analytics.internal.FieldAccessor
    public final void makeImmutableList(Object obj, long j) {
        ((MessageList) com.google.android.gms.internal.measurement.s_2.j(obj, j)).freeze();
    }
}
