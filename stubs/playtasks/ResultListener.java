// Stand-in for Play Core 1.x's OnSuccessListener.
package playtasks;

public interface ResultListener {
    void onResult(Object result);
}
