// Stand-in for the ads SDK's to-string helper node: a value and the next node.
package com.google.android.gms.internal.ads;

public class v4_2 {
    public Object a;
    public v4_2 b;
}
