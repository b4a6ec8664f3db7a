package asset.pack.service;

import android.os.Bundle;
import android.os.RemoteException;

import internal.ModuleService;
import internal.RemoteTask;
import results.ResultSource;

/** Notifies the asset module service that a session failed. */
public final class SessionFailedTask extends RemoteTask {
  /**
   * Client whose connection supplies the module service and whose package name identifies the
   * caller.
   */
  public final ServiceClient service;
  public final int sessionId;
  public final ResultSource callback;

  public SessionFailedTask(ServiceClient service, ResultSource completer, int sessionId, ResultSource callback) {
    super(completer);
    this.service = service;
    this.sessionId = sessionId;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    try {
      ModuleService moduleService = service.connection.moduleService;
      String packageName = this.service.packageName;
      Bundle bundle = new Bundle();
      // The service receives the session id under the "session_id" key of this bundle.
      bundle.putInt("session_id", sessionId);
      moduleService.notifySessionFailed(packageName, bundle, ServiceClient.defaultOptions(),
          new NotifySessionFailedCallback(service, callback));
    } catch (RemoteException e) {
      // A failed remote call is logged and fails the completer, so the caller's result completes.
      ServiceClient.logger.exception(e, "notifySessionFailed");
      this.completer.fail(new RuntimeException(e));
    }
  }
}
