// Stand-in for Play asset delivery's AssetPackException: an error code from the service.
package asset.pack.service;

public class PackErrorException extends Exception {
    public final int errorCode;

    public PackErrorException(int errorCode, int unused) {
        super("Asset pack error " + errorCode);
        this.errorCode = errorCode;
    }
}
