// Stand-in for the measurement SDK's conditional user-property parcel.
package com.google.android.gms.measurement.internal;

public class zzab {
    public String o;
    public Value q = new Value();
    public String origin;
    public zzkv property;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public zzat timedOutEvent;
    public long triggerTimeout;
    public zzat triggeredEvent;
    public long timeToLive;
    public zzat expiredEvent;

    public zzab() {
    }

    /** A conditional property of the app (o) holding the user property, its trigger and its lifetime events. */
    public zzab(String appId, String origin, zzkv property, long creationTimestamp, boolean active, String triggerEventName,
            zzat timedOutEvent, long triggerTimeout, zzat triggeredEvent, long timeToLive, zzat expiredEvent) {
        this.o = appId;
        this.origin = origin;
        this.property = property;
        this.q.value = property.value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    public static class Value {
        public Object value;

        public Object y() {
            return value;
        }
    }
}
