// Stand-in for the ads SDK's settable future, on Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import ads.component.FailableFuture;

import com.google.common.util.concurrent.AbstractFuture;

public class h1_2<V> extends AbstractFuture<V> implements FailableFuture {
    public boolean a(V value) {
        return set(value);
    }

    public boolean c(Throwable failure) {
        return setException(failure);
    }

    @Override
    public Throwable tryGetFailure() {
        return tryInternalFastPathGetFailure();
    }
}
