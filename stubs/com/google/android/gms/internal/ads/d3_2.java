// Stand-in for the ads SDK internal initialization listener; no member is called d3_2.
package com.google.android.gms.internal.ads;

public class d3_2 {
}
