// Stand-in for the measurement SDK's dynamite service: its runtime parts.
package com.google.android.gms.measurement.internal;

import app.analytics.internal.BundleReceiver;
import measure.ServiceClient;

public class AppMeasurementDynamiteService {
    public final Runtime o = new Runtime();

    public static class Runtime {
        public final ServiceClient client = new ServiceClient();
        public final Events events = new Events();
        public final Properties properties = new Properties();

        public Events y() {
            return events;
        }

        public Object b() {
            return null;
        }

        public ServiceClient w() {
            return client;
        }

        public Properties t() {
            return properties;
        }
    }

    public static class Events {
        public void A(BundleReceiver receiver, Object value) {
        }
    }

    public static class Properties {
        public void w(Object listener) {
        }
    }
}
