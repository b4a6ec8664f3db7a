// Stand-in for the ads SDK's plan update.
package com.google.android.gms.internal.ads;

public class g0_2 {
}
