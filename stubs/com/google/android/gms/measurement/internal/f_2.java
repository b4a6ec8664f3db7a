// Stand-in for the measurement SDK's utilities: manifest and permission checks, app-id change test, event building.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class f_2 extends e_2 {
    public f_2(d_2 host) {
        super(host);
    }

    private static boolean isDeclared(Context context, String className, boolean receiver) {
        try {
            ComponentName name = new ComponentName(context, className);
            PackageManager pm = context.getPackageManager();
            return (receiver ? pm.getReceiverInfo(name, 0) : pm.getServiceInfo(name, 0)).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the app declares the measurement receiver. */
    public static boolean V(Context context) {
        return isDeclared(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    /** Whether the app declares the measurement service. */
    public static boolean W(Context context) {
        return isDeclared(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    /** Whether the app holds the permission. */
    public boolean P(String permission) {
        return b.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether faster debug logging is on for the app; the system property it reads is not reachable here. */
    public boolean Q(String appId) {
        return false;
    }

    /** Whether a stored GMP or AdMob app id differs from the current one. */
    public static boolean Y(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (!TextUtils.isEmpty(storedGmpAppId)) {
            return !storedGmpAppId.equals(gmpAppId);
        }
        return !TextUtils.isEmpty(storedAdmobAppId) && !storedAdmobAppId.equals(admobAppId);
    }

    /** Builds an event; null without a name, IllegalArgumentException for an empty one. */
    public zzat t0(String appId, String name, Bundle params, String origin, long time, boolean checkName, boolean copyParams) {
        if (name == null) {
            return null;
        }
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("Invalid event name");
        }
        return new zzat(name, copyParams && params != null ? new Bundle(params) : params, origin, time);
    }

    /** Whether a parameter name is reserved for the SDK (starts with "_"). */
    public static boolean T(String name) {
        return name.startsWith("_");
    }

    /** Whether a value of an unsupported type is still worth an error report: bundles, arrays and lists. */
    public boolean R(Object value) {
        return value instanceof Bundle || value instanceof Object[] || value instanceof java.util.List;
    }

    /** Reports an error code to the callback; nothing listens here. */
    public void y(Object callback, String appId, int errorCode, String name, String value, int length) {
    }

    /** Whether a value fits: text no longer than maxLength. */
    public boolean L(String kind, String name, int maxLength, Object value) {
        return !(value instanceof String) || ((String) value).length() <= maxLength;
    }

    /** Puts a String, Long or Double value into the bundle. */
    public void z(Bundle bundle, String key, Object value) {
        if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        }
    }
}
