package ads.component;

import java.util.Iterator;

import animation.AdEventRelay;

/**
 * The pieces of one input; each iteration splits it again.
 */
public class SplitIterable implements Iterable<String> {
    public final AdEventRelay splitter;
    /**
     * Held by reference, so a mutable sequence changed between loops is split as it then reads.
     */
    public final CharSequence input;

    public SplitIterable(AdEventRelay splitter, CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public Iterator<String> iterator() {
        return splitter.iterateTokens(input);
    }
}
