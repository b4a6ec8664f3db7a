// Stand-in for Play asset delivery's state synchronizer; no member is called.
package asset.pack.service;

import common.SharedComponent;

public class StateSynchronizer {
    public StateSynchronizer(PackStateTracker tracker, PackStorage storage, StatusNotifier notifier, SharedComponent component) {
    }
}
