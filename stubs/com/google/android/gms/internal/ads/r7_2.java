// Stand-in for the ads SDK's Futures helpers, on Guava's Futures.
package com.google.android.gms.internal.ads;

import ads.component.AdFuture;
import ads.component.AdResult;
import ads.component.ListenableTask;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class r7_2 {
    public static AdFuture a(AdResult result) {
        return new AdFuture();
    }

    /** The value of a future that is done; its failure as ExecutionException. */
    public static <V> V o(Future<V> future) throws ExecutionException {
        return Futures.getDone(future);
    }

    /** The future, failed with a TimeoutException when it is not done in time. */
    public static <V> ListenableTask<V> i(ListenableFuture<V> future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return new Timed<>(Futures.withTimeout(future, timeout, unit, scheduler));
    }

    private static final class Timed<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V> implements ListenableTask<V> {
        Timed(ListenableFuture<V> delegate) {
            super(delegate);
        }
    }
}
