/*
 * Makes every SingletonMarker equal to every other and unequal to any other type, with a hashCode
 * that is one fixed value for all instances, which keeps the hashes of equal objects equal.
 */
package ads.component;

import java.util.Objects;

public final class SingletonMarker {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SingletonMarker)) {
            return false;
        } else {
            Objects.requireNonNull((SingletonMarker)obj);
            return true;
        }
    }

    public final int hashCode() {
        long value = 9223372034707292160L;
        return (int) value * 29791;
    }
}
