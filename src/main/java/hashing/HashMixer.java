package hashing;

/** One step of a 31-based hash chain over strings. */
public final class HashMixer {
    private HashMixer() {}

    /** Adds the string's hash to the running value, then scales the sum by the multiplier. */
    public static int mix(String value, int running, int multiplier) {
        // int arithmetic wraps on overflow; a null value throws NullPointerException.
        return (running + value.hashCode()) * multiplier;
    }
}
