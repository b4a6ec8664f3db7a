/*
 * Callback for requests without a value; it inherits every handler unchanged.
 */
package asset.pack.service;

import results.ResultSource;

public final class VoidTaskCallback extends TaskCallbackBase<Void> {
  public VoidTaskCallback(ServiceClient service, ResultSource completer) {
    super(service, completer);
  }
}
