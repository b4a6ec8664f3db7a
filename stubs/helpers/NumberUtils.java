// Stand-in for the measurement SDK's script (sGTM) number helper: a double to int toward zero; NaN and infinities give 0.
package helpers;

public final class NumberUtils {
    public static int toInt(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return (int) value.doubleValue();
    }
}
