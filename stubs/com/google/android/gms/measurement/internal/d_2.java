// Stand-in for the measurement SDK's runtime: config store, app id source and logger.
package com.google.android.gms.measurement.internal;

import measure.ConfigStore;

public class d_2 {
    public final ConfigStore g = new ConfigStore();
    public final IdSource idSource = new IdSource();
    public final Logger logger = new Logger();

    public IdSource o() {
        return idSource;
    }

    public Logger h0() {
        return logger;
    }

    public static class IdSource extends a_2 {
        public String appId;

        public String l() {
            return appId;
        }
    }

    /** Log channels: g errors, o info; written to android.util.Log. */
    public static class Logger {
        public final Channel g = new Channel(android.util.Log.ERROR);
        public final Channel o = new Channel(android.util.Log.INFO);
        public final Channel l = new Channel(android.util.Log.WARN);
        public final analytics.LogChannel j = new analytics.LogChannel(android.util.Log.WARN);
        public final analytics.LogChannel m = new analytics.LogChannel(android.util.Log.INFO);
        public final analytics.LogChannel n = new analytics.LogChannel(android.util.Log.DEBUG);
    }

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            android.util.Log.println(priority, "Measurement", message);
        }

        public void b(String message, Object detail) {
            android.util.Log.println(priority, "Measurement", message + ": " + detail);
        }

        public void log(String message) {
            a(message);
        }

        public void logWithValue(String message, Object value) {
            b(message, value);
        }

        public void logWithValues(String message, Object value, Object value2) {
            b(message, value + ", " + value2);
        }

        public void c(String message, Object value, Object value2) {
            logWithValues(message, value, value2);
        }
    }

    // Members used by app.tasks.ActionRunnable (measurement start-up, consent, conditional properties).
    public android.content.Context a;
    public String b;
    public final long G = System.currentTimeMillis();
    public int E;
    public final java.util.concurrent.atomic.AtomicInteger F = new java.util.concurrent.atomic.AtomicInteger();
    public boolean x;
    public analytics.DeviceComponent v;
    public a_2 w;
    public analytics.StorageComponent t;
    public analytics.ServiceConnector u;
    public final Part l = new Part();
    public final Part h = new Part();
    private final Part worker = new Part();
    private final Uploader uploader = new Uploader();
    private c_2 store;
    private f_2 utils;
    private analytics.EventRecorder recorder;

    {
        g.b = this;
    }

    public Part c() {
        return worker;
    }

    public synchronized c_2 r() {
        if (store == null) {
            store = new c_2(this);
        }
        return store;
    }

    public synchronized f_2 y() {
        if (utils == null) {
            utils = new f_2(this);
        }
        return utils;
    }

    public synchronized analytics.EventRecorder t() {
        if (recorder == null) {
            recorder = new analytics.EventRecorder(this);
        }
        return recorder;
    }

    public analytics.ServiceConnector w() {
        return u;
    }

    public Part p() {
        return worker;
    }

    public Uploader x() {
        return uploader;
    }

    /** Whether measurement is enabled: the stored setting, else on. */
    public boolean e() {
        Boolean stored = r().p();
        return stored == null || stored;
    }

    /** Whether uploading is possible: the app may use the network. */
    public boolean g() {
        return y().P("android.permission.INTERNET") && y().P("android.permission.ACCESS_NETWORK_STATE");
    }

    /** A part of the runtime the stand-in does not model (worker checks, resets, upload steps): its calls do nothing. */
    public static class Part {
        public void a() {
        }

        public void g() {
        }

        public void l() {
        }

        public void n() {
        }
    }

    public static class Uploader {
        public final Part e = new Part();
    }
}
