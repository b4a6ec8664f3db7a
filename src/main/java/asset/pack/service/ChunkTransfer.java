/*
 * Carries one chunk of a pack file plus its stream, with the error code and message kept in
 * ErrorResult.
 */
package asset.pack.service;

import java.io.InputStream;

import status.ErrorResult;

/** One transferred chunk of an asset pack file, with its stream. */
public final class ChunkTransfer extends ErrorResult {
  public final int status;
  public final long bytesDownloaded;
  public final String sessionName;
  public final String packName;
  public final int fileIndex;
  public final int chunkIndex;
  public final int chunkCount;
  public final long fileSize;
  public final int sliceIndex;
  public final InputStream stream;

  public ChunkTransfer(int errorCode, String errorMessage, int status, long bytesDownloaded,
      String sessionName, String packName, int fileIndex, int chunkIndex, int chunkCount,
      long fileSize, int sliceIndex, InputStream stream) {
    super(errorCode, errorMessage);

    this.status = status;
    this.bytesDownloaded = bytesDownloaded;
    this.sessionName = sessionName;
    this.packName = packName;
    this.fileIndex = fileIndex;
    this.chunkIndex = chunkIndex;
    this.chunkCount = chunkCount;
    this.fileSize = fileSize;
    this.sliceIndex = sliceIndex;
    this.stream = stream;
  }

  /**
   * chunkIndex counts from zero. With chunkCount 4, only index 3 gives 3 + 1 == 4. If chunkCount
   * is 0, no non-negative index ever matches.
   */
  public final boolean isLastChunk() {
    return chunkIndex + 1 == chunkCount;
  }
}
