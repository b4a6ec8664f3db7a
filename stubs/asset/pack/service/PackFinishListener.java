// Stand-in for Play asset delivery's listener told when a pack finishes.
package asset.pack.service;

public interface PackFinishListener {
    void onPackFinished(String packName);
}
