// Stand-in for the protocol-buffer-lite list-field schema of plain (non-MessageList) lists: freezes and appends them in place.
package app.analytics.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.internal.measurement.s_2;

public final class LazyListAccessor extends FieldAccessor {
    @Override
    public void makeImmutableList(Object obj, long offset) {
        s_2.c.F(obj, offset, Collections.unmodifiableList((List<?>) s_2.j(obj, offset)));
    }

    @Override
    public <L> void mergeList(Object obj, Object obj2, long offset) {
        List<Object> merged = new ArrayList<>((List<?>) s_2.j(obj, offset));
        merged.addAll((List<?>) s_2.j(obj2, offset));
        s_2.c.F(obj, offset, merged);
    }
}
