/*
 * Checks the builder's copy-on-write: it edits its own instance while not built, and the first
 * edit after being marked built works on a fresh copy.
 */
package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ListBuilderTest {
    @Test
    public void editsOwnInstanceAndCopiesOnceBuilt() {
        ListBuilder builder = new ListBuilder().addAllIds(Arrays.asList(1L, 2L)).setId(7);
        IdValueList first = builder.instance;
        assertEquals(Arrays.asList(1L, 2L), first.ids);
        assertTrue(IdValueList.getDefaultInstance().ids.isEmpty());

        // Marking it built makes clearIds copy first. The copy keeps id 7 and clears isBuilt, and
        // first keeps its ids.
        builder.isBuilt = true;
        builder.clearIds();
        assertNotSame(first, builder.instance);
        assertFalse(builder.isBuilt);
        assertTrue(builder.instance.ids.isEmpty());
        assertEquals(7, builder.instance.id);
        assertEquals(Arrays.asList(1L, 2L), first.ids);
    }
}
