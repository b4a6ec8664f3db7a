// Stand-in for the play-services-basement Preconditions under its obfuscated name f_2: forwards to it.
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
