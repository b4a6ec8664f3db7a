/*
 * An ApiTask that passes its type to super and leaves subclasses to return required Features and a
 * boolean for a d_2 handle.
 */
package app.tasks;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheckTask extends ApiTask {
    public FeatureCheckTask(int type) {
        super(type);
    }

    public abstract Feature[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2<?> handle);

    public abstract boolean isAvailable(com.google.android.gms.common.api.internal.d_2<?> handle);
}
