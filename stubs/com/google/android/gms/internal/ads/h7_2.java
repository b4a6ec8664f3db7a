// Stand-in for an ads SDK internal receiver of a y5_2 value: z() stores it.
package com.google.android.gms.internal.ads;

public class h7_2 {
    public y5_2 value;

    public static void z(h7_2 receiver, y5_2 value) {
        receiver.value = value;
    }
}
