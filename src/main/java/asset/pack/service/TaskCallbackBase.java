/*
 * Ties each service reply to one ResultSource. Every handler first releases that completer from
 * the service connection and then logs. Only onError completes the result, by failing it; the
 * other handlers leave completion to subclasses.
 */
package asset.pack.service;

import android.os.Bundle;

import internal.ServiceCallbackStub;
import results.ResultSource;

import java.util.List;

public class TaskCallbackBase<T> extends ServiceCallbackStub {
  public final ServiceClient service;
  public final ResultSource<T> completer;

  public TaskCallbackBase(ServiceClient service, ResultSource completer) {
    this.service = service;
    this.completer = completer;
  }

  @Override
  public void onError(Bundle bundle) {
    this.service.connection.release(completer);
    // Bundle.getInt returns 0 when the key is absent, so a reply without error_code fails with
    // code 0.
    int errorCode = bundle.getInt("error_code");
    ServiceClient.logger.error("onError(%d)", errorCode);
    completer.fail(new PackErrorException(errorCode, 0));
  }

  @Override
  public void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle1) {
    this.service.connection.release(completer);
    ServiceClient.logger.info("onGetChunkFileDescriptor");
  }

  @Override
  public void onGetSessionStates(List<Bundle> list) {
    this.service.connection.release(completer);
    ServiceClient.logger.info("onGetSessionStates");
  }

  @Override
  public void onKeepAlive(Bundle bundle, Bundle bundle1) {
    this.service.connection.release(completer);
    ServiceClient.logger.info("onKeepAlive(%b)", bundle.getBoolean("keep_alive"));
  }
}
