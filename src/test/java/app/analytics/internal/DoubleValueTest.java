/*
 * Checks the double wrapper's conversion to string and boolean, its equality, and its method
 * dispatch.
 */
package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

import org.junit.Test;

public class DoubleValueTest {
    @Test
    public void convertsToStringAndBooleanAndCallsOnlyToString() {
        // Whole values print without a fraction, so 100.0 becomes 100, while 1.5 keeps its
        // fraction.
        assertEquals("1.5", new DoubleValue(1.5).asString());
        assertEquals("100", new DoubleValue(100.0).asString());
        assertEquals("-Infinity", new DoubleValue(Double.NEGATIVE_INFINITY).asString());
        // Zero and null both convert to false, and a null wrapper equals one holding NaN.
        assertFalse(new DoubleValue(0.0).asBoolean());
        assertFalse(new DoubleValue(null).asBoolean());
        assertEquals(new DoubleValue(Double.NaN), new DoubleValue(null));
        // toString returns the value as a new wrapper, while an unknown name such as push throws
        // IllegalArgumentException.
        assertEquals("2", new DoubleValue(2.0).invokeMethod("toString", null, Collections.emptyList()).asString());
        assertThrows(IllegalArgumentException.class, () -> new DoubleValue(2.0).invokeMethod("push", null, Collections.emptyList()));
    }
}
