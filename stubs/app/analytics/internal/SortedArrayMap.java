// Stand-in for the protocol-buffer-lite small sorted map: up to maxArraySize entries in a sorted array, the rest in an overflow map.
package app.analytics.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SortedArrayMap extends AbstractMap<Object, Object> {
    private final int maxArraySize;
    private final List<Map.Entry<Object, Object>> arrayEntries = new ArrayList<>();
    protected Map<Object, Object> overflowEntries = Collections.emptyMap();
    protected boolean immutable;

    public SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public int arrayEntryCount() {
        return arrayEntries.size();
    }

    public Map.Entry<Object, Object> arrayEntryAt(int index) {
        return arrayEntries.get(index);
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    @SuppressWarnings("unchecked")
    private int find(Object key) {
        int low = 0;
        int high = arrayEntries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = ((Comparable<Object>) key).compareTo(arrayEntries.get(mid).getKey());
            if (cmp == 0) {
                return mid;
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    private Object putOverflow(Object key, Object value) {
        if (overflowEntries.isEmpty()) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries.put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
        int index = find(key);
        if (index >= 0) {
            return arrayEntries.get(index).setValue(value);
        }
        int at = -(index + 1);
        if (at >= maxArraySize) {
            return putOverflow(key, value);
        }
        arrayEntries.add(at, new SimpleEntry<>(key, value));
        if (arrayEntries.size() > maxArraySize) {
            Map.Entry<Object, Object> last = arrayEntries.remove(maxArraySize);
            putOverflow(last.getKey(), last.getValue());
        }
        return null;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // This stub returns a fresh unmodifiable copy, so the remove() and clear() inherited from
        // AbstractMap throw UnsupportedOperationException even before makeImmutable(). The
        // protobuf runtime's map returns a live entry view that supports both until the map is
        // made immutable.
        Set<Map.Entry<Object, Object>> all = new LinkedHashSet<>(arrayEntries);
        all.addAll(overflowEntries.entrySet());
        return Collections.unmodifiableSet(all);
    }
}
