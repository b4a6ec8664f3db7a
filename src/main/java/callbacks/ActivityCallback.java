package callbacks;

/**
 * Marks the activity that hosts the status fragments.
 */
public interface ActivityCallback {
}
