package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CallbackAdapterTest {

    private final List<String> asked = new ArrayList<>();

    // A source that walks through the given positions, one per successful continueLoading call.
    private LoadableSource source(String name, long... positions) {
        // Positions are read by index. Once on the last one, the source stays there, so a trailing
        // Long.MIN_VALUE marks it as ended.
        return new LoadableSource() {
            int index;

            @Override
            public long nextLoadPosition() {
                return positions[index];
            }

            @Override
            public boolean continueLoading(long position) {
                asked.add(name + "@" + position);
                // Returns true only when the source moved on to a further position; on its last
                // position it reports no progress.
                if (index + 1 < positions.length) {
                    index++;
                    return true;
                }
                return false;
            }
        };
    }

    @Test
    public void compositeLoaderAdvancesLowestSourcesUntilNoProgress() {
        CallbackAdapter composite = new CallbackAdapter(new LoadableSource[] {
            source("a", 100, 300), source("b", 200, Long.MIN_VALUE), source("c", Long.MIN_VALUE)});
        // Lowest pending position of a at 100 and b at 200; c has ended.
        assertEquals(100, composite.nextLoadPosition());
        assertTrue(composite.continueLoading(50));
        // Only the lowest pending source is asked on each pass; a pass without progress ends it.
        assertEquals(Arrays.asList("a@50", "b@50", "a@50"), asked);
        // a moved from 100 to 300 and b from 200 to ended. The third call, on a at 300, made no
        // progress and ended the passes.
        assertEquals(300, composite.nextLoadPosition());

        // Ended sources, Long.MAX_VALUE or none at all: nothing pending, nobody asked.
        asked.clear();
        for (LoadableSource[] sources : new LoadableSource[][] {
                {source("d", Long.MIN_VALUE), source("e", Long.MAX_VALUE)}, {}}) {
            CallbackAdapter idle = new CallbackAdapter(sources);
            assertEquals(Long.MIN_VALUE, idle.nextLoadPosition());
            assertFalse(idle.continueLoading(0));
        }
        assertTrue(asked.isEmpty());
    }
}
