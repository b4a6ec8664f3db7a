/*
 * Callbacks reporting progress against a maximum, status, logged errors and warnings, completion
 * and a result.
 */
package ads.component;

public interface ProgressListener {
    void onProgress(int i, int maxProgress);
    void onStatus(int status);
    void logError(String tag, Exception e);
    void logWarning(String tag, Exception e);
    void onComplete();
    void onResult(boolean success, long resultValue);
}
