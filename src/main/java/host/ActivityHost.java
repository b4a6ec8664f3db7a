package host;

import androidx.fragment.app.FragmentManager;

/**
 * An activity that can show the slider sheets.
 */
public interface ActivityHost {
    /**
     * Same signature as FragmentActivity's method, so such an activity fulfils this by declaring
     * the interface.
     */
    FragmentManager getSupportFragmentManager();
}
