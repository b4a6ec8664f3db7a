// Stand-in for the play-services-basement Preconditions under its obfuscated name: forwards to it f_2.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.internal.Preconditions;

public class f_2 {
    public static void d(String message) {
        Preconditions.checkMainThread(message);
    }

    public static String e(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
