package helpers;

/**
 * Asset pack download statuses: 1 pending, 2 downloading, 3 transferring, 4 completed, 5 failed,
 * 6 canceled, 7 waiting for Wi-Fi, 9 waiting for the user's confirmation (0 and 8: unknown, not
 * installed).
 */
public final class PackStatus {
    private PackStatus() {}

    /**
     * True when a pack stored with status {@code stored} cannot move to {@code requested}: a
     * completed, failed or canceled pack takes no update; otherwise failing, cancelling and
     * repeating the status are always allowed, and the download only moves forward.
     */
    public static boolean isStaleUpdate(int stored, int requested) {
        // A finished pack rejects even a repeat of its own status, because this check comes before
        // the equality check below.
        if (stored == 4 || stored == 5 || stored == 6) {
            return true;
        }
        if (requested == 5 || requested == 6 || requested == stored) {
            return false;
        }
        switch (stored) {
            case 1:
            case 7:
            case 9:
                // Before the download starts, any unfinished step is allowed; for example 1 to 4
                // is stale, as are 0 and 8.
                return requested != 1 && requested != 2 && requested != 3 && requested != 7 && requested != 9;
            case 2:
                // Downloading may move on to 3 or fall back to 7; 2 to 4 is stale because it must
                // pass 3.
                return requested != 3 && requested != 7;
            case 3:
                return requested != 4;
            default:
                // Stored statuses 0 and 8 accept any update.
                return false;
        }
    }

    /** True for the final statuses: completed, failed or canceled. */
    public static boolean isFinished(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
