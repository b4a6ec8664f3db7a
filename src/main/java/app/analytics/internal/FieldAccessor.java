/*
 * Strategy for repeated-field lists stored at a field offset: merging one object's list into
 * another's and freezing a list, in full and lite variants.
 */
package app.analytics.internal;

public abstract class FieldAccessor {
    public static final FieldAccessor FULL_INSTANCE = new LazyListAccessor();
    public static final FieldAccessor LITE_INSTANCE = new ListMerger();

    public abstract void makeImmutableList(Object obj, long j);

    public abstract <L> void mergeList(Object obj, Object obj2, long j);
}
