/*
 * Carries a pack's state, total bytes and name. The error code and message are passed to
 * ErrorResult, and the remaining values are public final fields.
 */
package asset.pack.service;

import status.ErrorResult;

/** Represents the state update of asset packs. */
public final class PackStateChange extends ErrorResult {
  public final int state;
  public final long totalBytes;
  public final String packName;

  public PackStateChange(int errorCode, String errorMessage, int state, long totalBytes,
      String packName) {
    super(errorCode, errorMessage);

    this.state = state;
    this.totalBytes = totalBytes;
    this.packName = packName;
  }
}
