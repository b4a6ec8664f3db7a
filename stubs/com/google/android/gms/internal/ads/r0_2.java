// Stand-in for the ads SDK internal adapter config r0_2.
package com.google.android.gms.internal.ads;

public class r0_2 {
    public String g;
    public java.util.List<String> a = new java.util.ArrayList<>();
}
