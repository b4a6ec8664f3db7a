// Stand-in for Play Core 1.x's OnFailureListener.
package playtasks;

public interface PlayFailureListener {
    void onFailure(Exception exception);
}
