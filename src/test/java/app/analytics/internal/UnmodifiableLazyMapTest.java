/*
 * Checks that making the map immutable wraps the list values of repeated fields so they refuse
 * adds, leaves other values as stored, and rejects any further put.
 */
package app.analytics.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class UnmodifiableLazyMapTest {
    /**
     * A minimal descriptor ordered by field number. isRepeated decides whether makeImmutable wraps
     * its value.
     */
    record Field(int number, boolean isRepeated) implements FieldDescriptor<Field> {
        @Override
        public int compareTo(Field other) {
            return Integer.compare(number, other.number);
        }
    }

    @Test
    public void freezesRepeatedValuesInArrayAndOverflow() {
        // A capacity of 1 leaves later fields outside the array, so both storage parts are
        // covered, as the test name states.
        UnmodifiableLazyMap map = new UnmodifiableLazyMap(1);
        List<String> plain = new ArrayList<>();
        map.put(new Field(1, true), new ArrayList<>(List.of("a")));
        map.put(new Field(2, true), new ArrayList<>(List.of("b")));
        map.put(new Field(3, false), plain);
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) map.get(new Field(1, true))).add("x"));
        assertThrows(UnsupportedOperationException.class, () -> ((List<String>) map.get(new Field(2, true))).add("x"));
        assertSame(plain, map.get(new Field(3, false)));
        assertThrows(UnsupportedOperationException.class, () -> map.put(new Field(4, false), "v"));
    }
}
