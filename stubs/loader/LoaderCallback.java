// Stand-in for the ads SDK internal no-argument callback LoaderCallback.
package loader;

public interface LoaderCallback {
    void invoke();
}
