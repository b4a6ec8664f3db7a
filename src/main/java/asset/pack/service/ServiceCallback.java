/*
 * Contract for service events: five notifications return nothing, while requestSync and
 * startDownload each return a PendingResult.
 */
package asset.pack.service;

import java.util.List;
import java.util.Map;

import results.PendingResult;

public interface ServiceCallback {

  void onStatus(int chunk);

  void onPacksReady(List<String> packNames);

  void onSliceFailed(int sliceId, String zip);

  void onChunk(int status, String sessionName, String packName, int sliceId);

  void onComplete();

  PendingResult requestSync(Map<String, Long> approvedLocationMap);

  PendingResult startDownload(
      int zipOrdinal, String sliceIdentifier, String path, int sliceOrdinal);
}
