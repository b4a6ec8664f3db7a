// Stand-in for the ads SDK's copy of Guava's CombinedFuture: runs the callable once all futures are done.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class n7_2<V> extends AbstractFuture<V> {
    @SuppressWarnings("unchecked")
    public n7_2(a6_2<?> futures, boolean allMustSucceed, Executor executor, Callable<V> callable) {
        List<ListenableFuture<?>> list = new ArrayList<>();
        for (Object future : futures.items) {
            list.add((ListenableFuture<?>) future);
        }
        setFuture(allMustSucceed ? Futures.whenAllSucceed(list).call(callable, executor) : Futures.whenAllComplete(list).call(callable, executor));
    }
}
