package app.listeners;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every value set through setValue marks an event as pending.
 */
public class SingleEventLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        // The flag is raised before delegating, so observers notified by super.setValue already see it
        // set.
        pending.set(true);
        super.setValue(value);
    }
}
