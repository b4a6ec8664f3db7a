// Stand-in for the ads SDK error factory: an error code with its message.
package errors;

public final class AdErrors {
    public static AdError create(int code, String message, AdError cause) {
        return new AdError(code, message, cause);
    }

    public static class AdError extends Exception {
        public final int code;

        public AdError(int code, String message, AdError cause) {
            super(message, cause);
            this.code = code;
        }
    }
}
