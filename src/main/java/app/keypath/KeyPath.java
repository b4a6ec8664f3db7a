package app.keypath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of keys representing a particular path in a hierarchy.
 */
public class KeyPath {

    /**
     * The individual key components of the key path.
     */
    public final List<String> keys;

    /**
     * Resolver bound to this key path, if any.
     */
    public KeyPathResolver resolver;

    /**
     * Returns a copy of this key path bound to the given resolver.
     * @param resolver the resolver to set
     */
    public KeyPath withResolver(KeyPathResolver resolver) {
        // Only the copy is rebound, so this path keeps its current resolver.
        KeyPath copy = new KeyPath(this);
        copy.resolver = resolver;
        return copy;
    }

    public KeyPath(String... keys) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so add() on it
        // throws; withKey copies into an ArrayList before adding.
        this.keys = Arrays.asList(keys);
    }

    /**
     * Copy constructor
     */
    public KeyPath(KeyPath keyPath) {
        // A new ArrayList makes the copy growable and independent, so adding keys to it leaves the
        // source unchanged. The resolver is shared, not copied.
        keys = new ArrayList<>(keyPath.keys);
        resolver = keyPath.resolver;
    }

    public KeyPath withKey(String key) {
        KeyPath copy = new KeyPath(this);
        copy.keys.add(key);
        return copy;
    }

    public final boolean endsWithGlobstar() {
        // Keys must be non-empty; an empty path makes get(-1) throw IndexOutOfBoundsException.
        String lastKey = keys.get(keys.size() - 1);
        return lastKey.equals("**");
    }

    /**
     * Check whether there is a match starting at depth with a key
     *
     * @param key   to verify
     * @param depth the expected starting depth to check
     */
    public boolean matchesFrom(String key, int depth) {
        // A depth past the last key never matches.
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastKey = depth == keys.size() - 1;
        String keyToMatch = keys.get(depth);

        boolean isGlobstar = keyToMatch.equals("**");
        if (!isGlobstar) {
            boolean matches = keyToMatch.equals(key) || keyToMatch.equals("*");
            // A plain key or "*" counts only as the last key, or as the second-to-last when a
            // trailing "**" follows: keys [a, b, **] match "b" at depth 1.
            return (isLastKey || (depth == keys.size() - 2) && endsWithGlobstar())
                    && matches;
        } else {
            // The globstar is passed as soon as the key right after it equals the tested key.
            boolean matchesKeyAfterGlobstar = !isLastKey && keys.get(depth + 1).equals(key);
            if (matchesKeyAfterGlobstar) {
                // The key after the globstar matches the tested key.
                // If the key after the globstar is also the last key, then this key matches.
                return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
            } else if (isLastKey) {
                // A path that ends with `**` is a match for any key.
                return true;
            } else {
                int nextDepth = depth + 1;
                if (nextDepth < keys.size() - 1) {
                    // We can skip the next key because this keypath is trying to match against the key 2
                    // keys after the globstar.
                    return false;
                } else {
                    return keys.get(nextDepth).equals(key);
                }
            }
        }
    }

    /**
     * Returns how far depth advances past key. It is 0 for __container or a globstar still
     * absorbing keys, 1 for a plain key, and 2 when a globstar and the key after it are both
     * consumed. depth must be below keys.size().
     */
    public int getDepthStep(String key, int depth) {
        if (key.equals("__container")) {
            // We don't evaluate the `__container` key path for matches.
            return 0;
        }
        boolean isGlobstar = keys.get(depth).equals("**");
        if (!isGlobstar) {
            return 1;
        }
        final boolean atEndOfKeys = depth == keys.size() - 1;
        if (atEndOfKeys) {
            // End with **;
            return 0;
        }
        boolean nextComponentIsKey = keys.get(depth + 1).equals(key);
        if (nextComponentIsKey) {
            return 2;
        }
        return 0;
    }

    /**
     * Check whether there is possible partial match against a key with the starting index into this keypath
     *
     * @param key      to verify
     * @param topIndex the expected starting index to check
     */
    public boolean isPartialMatch(String key, int topIndex) {
        // __container is accepted at any index, even past the end of keys.
        if (key.equals("__container")) {
            return true;
        }
        if (topIndex >= keys.size()) {
            return false;
        }
        return keys.get(topIndex).equals(key) ||
                keys.get(topIndex).equals("**") ||
                keys.get(topIndex).equals("*");
    }

    /**
     * True while keys remain after depth, or on a globstar, which keeps matching deeper keys. Any
     * key but __container at a depth at or past keys.size() throws IndexOutOfBoundsException.
     */
    public boolean shouldPropagate(String key, int depth) {
        if (key.equals("__container")) {
            return true;
        }
        return (depth < keys.size() - 1 || keys.get(depth).equals("**"));
    }

    @Override
    public String toString() {
        // Reports only whether a resolver is bound, not which one.
        return "KeyPath{" +
                "keys=" + keys +
                ",resolved=" + (resolver != null) +
                '}';
    }
}
