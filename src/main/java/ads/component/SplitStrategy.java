package ads.component;

import java.util.Iterator;

import animation.AdEventRelay;

/**
 * How a kind-20 splitter cuts its input; the splitter supplies the trimming.
 */
public interface SplitStrategy {
    /**
     * Strategies get the splitter to read its payload, as PatternStrategy does.
     */
    Iterator<String> iterator(AdEventRelay splitter, CharSequence input);
}
