// Stand-in for the ads SDK's CustomEventAdapter (mediation of custom events).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
