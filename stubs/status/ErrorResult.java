// Stand-in for Play asset delivery's base result: an error code and message.
package status;

public class ErrorResult {
    public final int errorCode;
    public final String errorMessage;

    public ErrorResult(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
