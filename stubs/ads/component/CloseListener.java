// Stand-in for the ads SDK internal callback interface CloseListener.
package ads.component;

public interface CloseListener {
    void onClose();
}
