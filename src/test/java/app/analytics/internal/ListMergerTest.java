/*
 * Checks list merging addressed by a raw field offset. Merging into a frozen target list copies it
 * and appends the source values; merging into an empty target takes the source list object itself;
 * making the field immutable then blocks adds.
 */
package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ListMergerTest {
    static final class Message {
        MessageList<Long> list;
    }

    private static MessageList<Long> list(Long... values) {
        return new ArrayMessageList<>(new ArrayList<>(Arrays.asList(values)));
    }

    @Test
    public void mergesIntoCopyOfFrozenListOrTakesSource() throws Exception {
        // The offset of Message.list is read through sun.misc.Unsafe, because mergeList and
        // makeImmutableList find the field by offset.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        long offset = ((sun.misc.Unsafe) unsafeField.get(null)).objectFieldOffset(Message.class.getDeclaredField("list"));
        Message target = new Message();
        Message source = new Message();
        MessageList<Long> frozen = list(1L);
        frozen.freeze();
        target.list = frozen;
        source.list = list(2L);
        FieldAccessor.LITE_INSTANCE.mergeList(target, source, offset);
        assertEquals(Arrays.asList(1L, 2L), target.list);
        // The frozen list is left as it was; only target's field points at the merged copy.
        assertEquals(Arrays.asList(1L), frozen);

        Message empty = new Message();
        empty.list = list();
        FieldAccessor.LITE_INSTANCE.mergeList(empty, source, offset);
        // The empty target receives the very same source list, not a copy of it.
        assertSame(source.list, empty.list);

        FieldAccessor.LITE_INSTANCE.makeImmutableList(target, offset);
        assertThrows(UnsupportedOperationException.class, () -> target.list.add(3L));
    }
}
