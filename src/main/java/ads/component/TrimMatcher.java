package ads.component;

/**
 * The characters a splitter strips from both ends of each piece; DEFAULT strips none.
 */
public interface TrimMatcher extends CharPattern {
    /**
     * A lambda fits because CharPattern has the single method matches.
     */
    TrimMatcher DEFAULT = c -> false;
}
