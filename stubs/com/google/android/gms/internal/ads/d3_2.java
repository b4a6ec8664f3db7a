// Stand-in for the ads SDK internal initialization listener d3_2; no member is called.
package com.google.android.gms.internal.ads;

public class d3_2 {
}
