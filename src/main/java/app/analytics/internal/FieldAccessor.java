package app.analytics.internal;

public abstract class FieldAccessor {
    public static final FieldAccessor NO_OP = new LazyListAccessor();
    public static final FieldAccessor UNSAFE = new ListMerger();

    public abstract void clear(Object obj, long j);

    public abstract <L> void mergeList(Object obj, Object obj2, long j);
}
