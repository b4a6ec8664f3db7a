// Stand-in for the measurement SDK's Phenotype flag factory: makes flags read from the given Phenotype content Uri.
package app.analytics.internal;

import android.net.Uri;

import com.google.android.gms.internal.measurement.f_2;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public f_2<Boolean> createFlag(String name, boolean defaultValue) {
        return new f_2<Boolean>(this, name, defaultValue) {
            @Override
            public Object a(Object stored) {
                return Boolean.valueOf((String) stored);
            }
        };
    }
}
