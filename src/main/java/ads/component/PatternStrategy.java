package ads.component;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import animation.AdEventRelay;

/**
 * Cuts at every character the separator pattern matches. Adjacent separators and separators at
 * either end give empty pieces, so n separators always give n + 1 pieces; each piece is trimmed
 * with the splitter's TrimMatcher.
 */
public class PatternStrategy implements SplitStrategy {
    public final CharPattern separator;

    public PatternStrategy(CharPattern separator) {
        this.separator = separator;
    }

    @Override
    public Iterator<String> iterator(AdEventRelay splitter, CharSequence input) {
        // The splitter's payload must be a TrimMatcher, or this cast throws ClassCastException.
        TrimMatcher trimmer = (TrimMatcher) splitter.payload;
        List<String> pieces = new ArrayList<>();
        int start = 0;
        // Runs one index past the end so the last piece is also emitted; "a,,b" with ',' as
        // separator gives "a", "", "b".
        for (int i = 0; i <= input.length(); i++) {
            if (i == input.length() || separator.matches(input.charAt(i))) {
                int from = start;
                int to = i;
                while (from < to && trimmer.matches(input.charAt(from))) from++;
                while (to > from && trimmer.matches(input.charAt(to - 1))) to--;
                // Empty input still yields one empty piece.
                pieces.add(input.subSequence(from, to).toString());
                start = i + 1;
            }
        }
        return pieces.iterator();
    }
}
