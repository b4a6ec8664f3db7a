// Stand-in for an ads SDK internal value that h7_2.z() hands to an h7_2; used here as a type only.
package com.google.android.gms.internal.ads;

public class y5_2 {
}
