/*
 * Stores two untyped values whose meaning depends on which constructor built the instance. Each
 * interface method casts those values back to the types it expects, so a method only works on an
 * instance made by the matching constructor; any other pairing throws ClassCastException. apply
 * needs the (Record, String) pair, call needs the (SessionTracker, Bundle) pair, and getJobs needs
 * the two maps made by the int constructor.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import asset.pack.service.SessionState;
import asset.pack.service.SessionTracker;

import com.bumptech.glide.load.Key;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import events.EventSource;

import fields.FieldSetter;
import fields.FieldValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import jobs.JobRegistry;

import load.LoadJob;

import mediation.MediationListener;

import records.Record;

import helpers.PackStatus;

import keys.BundleKeys;

public final class SessionRegistry implements JobRegistry, FieldSetter, Callable {
    public final Object first;
    public final Object second;

    /**
     * Here second is not the listener itself but a ListenerBridge that also receives this
     * instance.
     */
    public SessionRegistry(Context context, StateListener listener) {
        this.first = context;
        this.second = new ListenerBridge(this, listener);
    }

    /**
     * For any i other than 2, both slots are plain HashMaps, which is the pairing getJobs reads; i
     * == 2 instead pairs a ConcurrentHashMap with a counter starting at zero.
     */
    public SessionRegistry(int i) {
        if (i != 2) {
            this.first = new HashMap();
            this.second = new HashMap();
        } else {
            this.first = new ConcurrentHashMap();
            this.second = new AtomicInteger(0);
        }
    }

    public SessionRegistry(SessionTracker store, Bundle bundle) {
        this.first = store;
        this.second = bundle;
    }

    public SessionRegistry(CustomEventAdapter adapter, MediationListener listener) {
        this.first = adapter;
        this.second = listener;
    }

    public SessionRegistry(EventSource source) {
        this.first = source;
        this.second = new ArrayList();
    }

    public SessionRegistry(Record record, String str) {
        this.first = record;
        this.second = str;
    }

    @Override
    public Record apply(FieldValue value) {
        // Works on a copy, so the stored record is left unchanged and every call starts from the
        // same base; the field named by the stored string is set on the copy.
        Record copy = ((Record) this.first).copy();
        copy.set((String) this.second, value);
        return copy;
    }

    @Override
    public Object call() {
        SessionTracker store = (SessionTracker) this.first;
        Bundle bundle = (Bundle) this.second;
        Objects.requireNonNull(store);
        // A session id of 0, or an id the tracker has no entry for, skips all checks and returns
        // TRUE. For example, a bundle without "session_id" reads as 0 and yields TRUE.
        int i = bundle.getInt("session_id");
        if (i != 0 && store.sessions.containsKey(Integer.valueOf(i))) {
            SessionState entry = store.sessions.get(Integer.valueOf(i));
            // A stored status of 6 returns FALSE before any comparison. Any other status is
            // compared with the pack status carried in the bundle, and isStaleUpdate decides the
            // result.
            if (entry.packState.status == 6) {
                return Boolean.FALSE;
            }
            return Boolean.valueOf(PackStatus.isStaleUpdate(entry.packState.status, bundle.getInt(BundleKeys.packKey("status", SessionTracker.packNameOf(bundle)))));
        }
        return Boolean.TRUE;
    }

    /**
     * Passing true returns the map held in second, and false returns the one in first.
     */
    public Map<Key, LoadJob<?>> getJobs(boolean z) {
        return (Map) (z ? this.second : this.first);
    }
}
