// Stand-in for the measurement SDK's preference store: the SDK's own SharedPreferences and typed entries in it.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import analytics.ConsentSettings;

public class c_2 extends e_2 {
    public SharedPreferences d;
    public ConsentSettings consent = ConsentSettings.DEFAULT;
    public final LongEntry f = new LongEntry("first_open_time");
    public final StringEntry g = new StringEntry("app_instance_id");
    public final BooleanEntry n = new BooleanEntry("start_done");
    public final StringEntry t = new StringEntry("rollout_config");
    public final StringEntry u = new StringEntry("session_id");
    public final BundleEntry w = new BundleEntry("default_event_parameters");

    public c_2(d_2 host) {
        super(host);
    }

    public SharedPreferences n() {
        if (d == null) {
            d = b.a.getSharedPreferences("measurement_prefs", Context.MODE_PRIVATE);
        }
        return d;
    }

    public ConsentSettings o() {
        return consent;
    }

    /** Whether consent from the given source may replace the stored one: lower sources win, 100 is none stored. */
    public boolean t(int source) {
        return source <= n().getInt("consent_source", 100);
    }

    public Boolean p() {
        return n().contains("measurement_enabled") ? n().getBoolean("measurement_enabled", true) : null;
    }

    public void q(Boolean enabled) {
        n().edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void r(boolean deferred) {
        n().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public class LongEntry {
        private final String key;

        LongEntry(String key) {
            this.key = key;
        }

        public long a() {
            return n().getLong(key, 0L);
        }

        public void b(long value) {
            n().edit().putLong(key, value).apply();
        }
    }

    public class StringEntry {
        private final String key;

        StringEntry(String key) {
            this.key = key;
        }

        public String a() {
            return n().getString(key, null);
        }

        public void b(String value) {
            n().edit().putString(key, value).apply();
        }
    }

    public class BooleanEntry {
        private final String key;

        BooleanEntry(String key) {
            this.key = key;
        }

        public void a(boolean value) {
            n().edit().putBoolean(key, value).apply();
        }
    }

    /** A bundle of string values, kept as one preference per key under a common prefix. */
    public class BundleEntry {
        private final String prefix;

        BundleEntry(String key) {
            this.prefix = key + ".";
        }

        public Bundle a() {
            Bundle bundle = new Bundle();
            for (String key : n().getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    bundle.putString(key.substring(prefix.length()), n().getString(key, null));
                }
            }
            return bundle;
        }

        /** Replaces the stored bundle; values are kept as text. */
        public void b(Bundle bundle) {
            SharedPreferences.Editor editor = n().edit();
            for (String key : n().getAll().keySet()) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                }
            }
            for (String key : bundle.keySet()) {
                editor.putString(prefix + key, String.valueOf(bundle.get(key)));
            }
            editor.apply();
        }
    }
}
