/*
 * Declares two callbacks: one resolving a KeyPath from a depth into an accumulator list, one
 * receiving a resolved value with its LottieValueCallback.
 */
package app.keypath;

import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface KeyPathResolver {

    <T> void onValueResolved(T value, LottieValueCallback<T> invalidationCallback);

    void resolve(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);
}
