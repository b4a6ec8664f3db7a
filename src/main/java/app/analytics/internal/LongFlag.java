/*
 * Flag whose stored string is parsed as a long. Text that is not a valid long is logged under the
 * PhenotypeFlag tag with the flag name and the raw text, and yields null instead of throwing.
 */
package app.analytics.internal;

import android.util.Log;

import util.TextUtil;

public final class LongFlag extends com.google.android.gms.internal.measurement.f_2 {
    public LongFlag(FlagFactory flagFactory, String str, Long l) {
        super(flagFactory, str, l);
    }

    @Override
    public final Object a(Object obj) {
        Long l;
        try {
            l = Long.parseLong((String) obj);
        } catch (NumberFormatException unused) {
            String flagName = c();
            // The builder is sized to the fixed message text plus the name and the raw value.
            int length = String.valueOf(flagName).length();
            String str = (String) obj;
            Log.e("PhenotypeFlag",
                    TextUtil.join(new StringBuilder(str.length() + (length + 25)), "Invalid long value for ", flagName, ": ", str));
            l = null;
        }
        return l;
    }
}
