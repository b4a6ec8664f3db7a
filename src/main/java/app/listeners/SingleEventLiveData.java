package app.listeners;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every value set through h marks an event as pending.
 */
public class SingleEventLiveData<T> extends androidx.lifecycle.o_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void h(T value) {
        // The flag is raised before delegating, so observers notified by super.h already see it
        // set.
        pending.set(true);
        super.h(value);
    }
}
