/*
 * Checks that TransformingIterator calls transform only when next is called, passes remove through
 * to the source iterator, and rejects a null source.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class TransformingIteratorTest {

    @Test
    public void transformsLazilyAndRemovesFromSource() {
        List<String> source = new ArrayList<>(Arrays.asList("a", "bb", "ccc"));
        List<String> seen = new ArrayList<>();
        Iterator<Integer> lengths = new TransformingIterator<String, Integer>(source.iterator()) {
            @Override
            public Integer transform(String input) {
                seen.add(input);
                return input.length();
            }
        };
        assertEquals(Integer.valueOf(1), lengths.next());
        // Only the first element has been transformed so far, which shows the mapping happens one
        // element at a time on demand.
        assertEquals(Arrays.asList("a"), seen);
        assertEquals(Integer.valueOf(2), lengths.next());
        // remove deletes "bb", the element next last returned, from the backing list.
        lengths.remove();
        assertEquals(Arrays.asList("a", "ccc"), source);
        assertEquals(Integer.valueOf(3), lengths.next());
        assertFalse(lengths.hasNext());
        assertThrows(NoSuchElementException.class, lengths::next);
        // The null check runs at construction, before any element is requested.
        assertThrows(NullPointerException.class, () -> new TransformingIterator<String, String>(null) {
            @Override
            public String transform(String input) {
                return input;
            }
        });
    }
}
