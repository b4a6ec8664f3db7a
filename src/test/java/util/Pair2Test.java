package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class Pair2Test {
    @Test
    public void equalityAndHashFollowBothValues() {
        Pair2<String, Integer> a = new Pair2<>("x", 1);
        assertEquals(a, new Pair2<>("x", 1));
        assertEquals(a.hashCode(), new Pair2<>("x", 1).hashCode());
        assertNotEquals(a, new Pair2<>("x", 2));
        assertNotEquals(a, new Pair2<>(null, 1));
        assertEquals(new Pair2<>(null, null), new Pair2<>(null, null));
        assertEquals(0, new Pair2<>(null, null).hashCode());
    }
}
