// Stand-in for the ads SDK internal listener slot helper g1_2.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import ads.component.SlotAction;
import ads.util.AdLog;

import java.util.concurrent.atomic.AtomicReference;

public class g1_2 {
    // Runs the action on the slot's current listener; an empty slot is skipped, and a
    // RemoteException or NullPointerException from the listener is logged, not rethrown.
    public static <T> void b(AtomicReference<T> slot, SlotAction<? super T> action) {
        T listener = slot.get();
        if (listener == null) {
            return;
        }
        try {
            action.run(listener);
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
