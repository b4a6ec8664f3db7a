/*
 * Checks how a key path matches a key at a given depth. A plain key or * matches one level; **
 * absorbs levels until the key after it; __container passes through without using up depth.
 */
package app.keypath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyPathTest {
    @Test
    public void wildcardGlobstarAndDepthRules() {
        KeyPath plain = new KeyPath("a", "*");
        // Only the last key matches; "*" matches any key there.
        assertFalse(plain.matchesFrom("a", 0));
        assertTrue(plain.matchesFrom("anything", 1));
        assertFalse(plain.matchesFrom("a", 2));
        // A key equal to the one at its depth partly matches. Past the last depth nothing does,
        // while __container does at any depth.
        assertTrue(plain.isPartialMatch("a", 0));
        assertFalse(plain.isPartialMatch("b", 0));
        assertFalse(plain.isPartialMatch("b", 2));
        assertTrue(plain.isPartialMatch("__container", 5));
        // A matching key moves the depth by one, and __container moves it by zero.
        assertEquals(1, plain.getDepthStep("a", 0));
        assertEquals(0, plain.getDepthStep("__container", 0));
        // Propagation goes on at depth 0 but stops at the last key.
        assertTrue(plain.shouldPropagate("a", 0));
        assertFalse(plain.shouldPropagate("x", 1));

        KeyPath globstar = new KeyPath("**", "c");
        // The globstar absorbs keys until the one after it is reached, then both are consumed.
        assertTrue(globstar.matchesFrom("c", 0));
        assertFalse(globstar.matchesFrom("x", 0));
        assertEquals(0, globstar.getDepthStep("x", 0));
        // Matching c right after ** uses up both keys, so the step is 2.
        assertEquals(2, globstar.getDepthStep("c", 0));
        assertTrue(globstar.shouldPropagate("x", 0));

        KeyPath trailing = new KeyPath("a", "b", "**");
        assertTrue(trailing.matchesFrom("b", 1));
        // A trailing ** matches any deeper key and keeps the depth where it is.
        assertTrue(trailing.matchesFrom("deep", 2));
        assertEquals(0, trailing.getDepthStep("deep", 2));
        assertTrue(trailing.shouldPropagate("deep", 2));

        // withKey returns a new, longer path and leaves the original with two keys.
        KeyPath longer = plain.withKey("z");
        assertEquals(3, longer.keys.size());
        assertEquals(2, plain.keys.size());
    }
}
