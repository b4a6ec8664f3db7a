/*
 * Checks that a font character's hash combines the character, font family and style with the
 * multiplier 31. Keys that differ only in the other constructor arguments hash alike.
 */
package app.keypath;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;

public class FontCharacterTest {
    @Test
    public void hashChainsCharacterFontFamilyAndStyle() {
        // For 'a', which is 97: 97 times 31, plus the family hash, all times 31, plus the style
        // hash.
        int expected = ((('a' * 31) + "Roboto".hashCode()) * 31) + "Bold".hashCode();
        assertEquals(expected, FontCharacter.hashFor('a', "Roboto", "Bold"));
        FontCharacter key = new FontCharacter(null, 'a', 0, 1.5, "Bold", "Roboto");
        FontCharacter other = new FontCharacter(Collections.emptyList(), 'a', 2, 9.0, "Bold", "Roboto");
        assertEquals(expected, key.hashCode());
        assertEquals(key.hashCode(), other.hashCode());
    }
}
