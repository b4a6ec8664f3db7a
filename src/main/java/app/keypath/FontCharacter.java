package app.keypath;

import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;
import hashing.HashMixer;

/**
 * The glyph shapes of one character in one font family and style.
 */
public class FontCharacter {

    public final List<ShapeGroup> shapes;
    public final char character;
    public final double width;
    public final String style;
    public final String fontFamily;

    /**
     * size is accepted but not stored; only width is kept.
     */
    public FontCharacter(List<ShapeGroup> shapes, char character, double size, double width, String style, String fontFamily) {
        this.shapes = shapes;
        this.character = character;
        this.width = width;
        this.style = style;
        this.fontFamily = fontFamily;
    }

    /**
     * The character's code seeds the font family mix: 'a' (97) gives 97 * 31 = 3007, and the
     * style's hash is added last.
     */
    public static int hashFor(char character, String fontFamily, String style) {
        int result = HashMixer.mix(fontFamily, character * 31, 31);
        // style must be non-null, since its hashCode is called directly.
        return style.hashCode() + result;
    }

    /**
     * Only character, font family and style feed the hash; shapes and width never change it.
     */
    @Override
    public int hashCode() {
        return hashFor(character, fontFamily, style);
    }
}
