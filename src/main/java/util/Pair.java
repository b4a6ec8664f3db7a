package util;

import java.util.Objects;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained
 * objects.
 */
public class Pair<F, S> {
    /**
     * Elements are stored as given, so a mutable element changed elsewhere changes the pair's
     * equality and hash.
     */
    public final F first;
    public final S second;

    /**
     * Constructor for a Pair. Either value may be null.
     * @param first the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Anything that is not a Pair, including null, is unequal. Elements are compared with
        // Objects.equals, so two null elements match.
        if(!(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return Objects.equals(p.first, first) && Objects.equals(p.second, second);
    }

    @Override
    public int hashCode() {
        // XOR of element hashes, with null counting as 0, so equal pairs hash equal; swapped
        // elements, (a, b) and (b, a), also give the same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // A null element prints as "null".
        return "Pair{" + first + " " + second + "}";
    }
}
