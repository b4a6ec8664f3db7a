/*
 * Script value wrapping a Double, storing a null input as NaN so the wrapped value is never null.
 * It converts to boolean, number and string. String conversion prints NaN as empty, infinities by
 * name, and finite values either as plain digits or in an exponent form, depending on the
 * exponent's size. Scripts can call only toString on it. Equality and hashing follow Double's, so
 * two NaN values are equal.
 */
package app.analytics.internal;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import script.ScriptScope;

public final class DoubleValue implements ScriptValue {
    public final Double value;

    public DoubleValue(Double d) {
        if (d == null) {
            this.value = Double.NaN;
            return;
        }
        this.value = d;
    }

    @Override // app.analytics.internal.ScriptValue
    public final ScriptValue copy() {
        return new DoubleValue(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        return this.value.equals(((DoubleValue) obj).value);
    }

    @Override // app.analytics.internal.ScriptValue
    public final Boolean asBoolean() {
        // NaN and zero are false and every other value is true; -0.0 compares equal to 0.0 here
        // and so is false too.
        return Boolean.valueOf(!Double.isNaN(this.value.doubleValue()) && this.value.doubleValue() != 0.0d);
    }

    @Override // app.analytics.internal.ScriptValue
    public final Double asNumber() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // app.analytics.internal.ScriptValue
    public final String asString() {
        int i;
        if (Double.isNaN(this.value.doubleValue())) {
            return "";
        }
        if (Double.isInfinite(this.value.doubleValue())) {
            if (this.value.doubleValue() > 0.0d) {
                return "Infinity";
            }
            return "-Infinity";
        }
        // Removing trailing zeros makes 2.50 and 2.5 print alike and gives a whole number like
        // 1500 a negative scale.
        BigDecimal stripTrailingZeros = BigDecimal.valueOf(this.value.doubleValue()).stripTrailingZeros();
        NumberFormat decimalFormat = new DecimalFormat("");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        // A value with fraction digits asks for precision minus one fraction digits; for example
        // 1.25 has precision 3 and gets 2. Whole numbers use their non-positive scale instead.
        if (stripTrailingZeros.scale() > 0) {
            i = stripTrailingZeros.precision();
        } else {
            i = stripTrailingZeros.scale();
        }
        decimalFormat.setMinimumFractionDigits(i - 1);
        String format = decimalFormat.format(stripTrailingZeros);
        // When an exponent marker is found, the text after it is parsed as the exponent.
        int indexOf = format.indexOf("");
        if (indexOf > 0) {
            int parseInt = Integer.parseInt(format.substring(indexOf + 1));
            // Exponents of -7 or below, or 21 or above, keep the exponent form. Exponents from -6
            // to 20 switch to plain digits; for example, 1500 has exponent 3 and prints as 1500.
            if ((parseInt >= 0 || parseInt <= -7) && (parseInt < 0 || parseInt >= 21)) {
                format = format.replace("", "").replace("", "");
            } else {
                format = stripTrailingZeros.toPlainString();
            }
        }
        return format;
    }

    @Override // app.analytics.internal.ScriptValue
    public final Iterator<ScriptValue> keyIterator() {
        // Numbers expose no keys, so no iterator is returned.
        return null;
    }

    @Override // app.analytics.internal.ScriptValue
    public final ScriptValue invokeMethod(String str, ScriptScope scope, List<ScriptValue> list) {
        if ("toString".equals(str)) {
            return new StringValue(asString());
        }
        // Any other method name is an error whose message names both the number and the method.
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", asString(), str));
    }

    public final String toString() {
        return asString();
    }
}
