package app.keypath;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class ResourceKeyTest {
    @Test
    public void hashChainsDelimiterLabelAndName() {
        int expected = ((('a' * 31) + "Roboto".hashCode()) * 31) + "Bold".hashCode();
        assertEquals(expected, ResourceKey.computeHash('a', "Roboto", "Bold"));
        ResourceKey key = new ResourceKey(null, 'a', 0, 1.5, "Bold", "Roboto");
        ResourceKey other = new ResourceKey(Collections.emptyList(), 'a', 2, 9.0, "Bold", "Roboto");
        assertEquals(expected, key.hashCode());
        assertEquals(key.hashCode(), other.hashCode());
    }
}
