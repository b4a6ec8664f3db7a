// Stand-in for the ads SDK's copy of Guava's UnmodifiableListIterator.
package ads.component;

import java.util.Iterator;

/**
 * Guava's is a ListIterator; this one only iterates forward.
 */
public interface ElementIterator<E> extends Iterator<E> {
}
