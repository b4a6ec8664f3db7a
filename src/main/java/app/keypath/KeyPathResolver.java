package app.keypath;

import androidx.fragment.app.i0_2;

import java.util.List;

/**
 * Bound to a KeyPath through withResolver; copies made from that path share the same resolver.
 */
public interface KeyPathResolver {

    <T> void onValueResolved(T value, i0_2 invalidationCallback);

    void resolve(KeyPath partialKeyPath, int depth, List<KeyPath> value, KeyPath key);
}
