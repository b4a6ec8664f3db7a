/*
 * Completes a pending file-descriptor request when the service replies, handing the descriptor
 * from the reply bundle to the completer.
 */
package asset.pack.service;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import results.ResultSource;

public final class ChunkFileDescriptorCallback extends TaskCallbackBase<ParcelFileDescriptor> {
  public ChunkFileDescriptorCallback(ServiceClient service, ResultSource completer) {
    super(service, completer);
  }

  @Override
  public final void onGetChunkFileDescriptor(Bundle bundle, Bundle parcelableBundle) {
    // Releases the connection's hold on the completer before succeeding it, the same order the
    // base handlers use.
    this.service.connection.release(completer);
    ServiceClient.logger.info("onGetChunkFileDescriptor");
    ParcelFileDescriptor parcelFileDescriptor =
        bundle.getParcelable("chunk_file_descriptor");
    completer.succeed(parcelFileDescriptor);
  }
}
