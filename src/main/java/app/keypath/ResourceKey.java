package app.keypath;

import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;
import hashing.HashMixer;

public class ResourceKey {

    public final List<ShapeGroup> items;
    public final char delimiter;
    public final double weight;
    public final String name;
    public final String label;

    public ResourceKey(List<ShapeGroup> items, char delimiter, double extraWeight, double weight, String name, String label) {
        this.items = items;
        this.delimiter = delimiter;
        this.weight = weight;
        this.name = name;
        this.label = label;
    }

    /**
     * Adding 0 widens the delimiter to its char code before scaling: 'a' (97) seeds the label mix
     * with 97 * 31 = 3007, and the name's hash is added last.
     */
    public static int computeHash(char delimiter, String label, String name) {
        int result = HashMixer.mix(label, (delimiter + 0) * 31, 31);
        return name.hashCode() + result;
    }

    /**
     * Only delimiter, label and name feed the hash; items and weight never change it.
     */
    @Override
    public int hashCode() {
        return computeHash(delimiter, label, name);
    }
}
