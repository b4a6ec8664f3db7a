package ads.component;

/**
 * Picks out characters, such as the separators a splitter cuts at.
 */
public interface CharPattern {
    /**
     * Asked once per character examined; true means the pattern picks it out.
     */
    boolean matches(char c);
}
