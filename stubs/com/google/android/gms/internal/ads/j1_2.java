// Stand-in for the ads SDK's video event sink.
package com.google.android.gms.internal.ads;

public interface j1_2 {
}
