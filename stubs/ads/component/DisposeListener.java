// Stand-in for the ads SDK internal callback interface DisposeListener.
package ads.component;

public interface DisposeListener {
    void dispose();
}
