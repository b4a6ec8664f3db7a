// Stand-in for Play asset delivery's pack state tracker; no member is called.
package asset.pack.service;

import internal.LazyValue;

public class PackStateTracker {
    public PackStateTracker(PackStorage storage, LazyValue session, RetryPolicy policy, LazyValue config) {
    }
}
