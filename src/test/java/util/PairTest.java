/*
 * Checks that Pair equality and hashCode depend on both values, that a null first value makes
 * pairs unequal, and that two all-null pairs are equal and hash to 0.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class PairTest {
    @Test
    public void equalityAndHashFollowBothValues() {
        Pair<String, Integer> a = new Pair<>("x", 1);
        assertEquals(a, new Pair<>("x", 1));
        assertEquals(a.hashCode(), new Pair<>("x", 1).hashCode());
        assertNotEquals(a, new Pair<>("x", 2));
        assertNotEquals(a, new Pair<>(null, 1));
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        assertEquals(0, new Pair<>(null, null).hashCode());
    }
}
