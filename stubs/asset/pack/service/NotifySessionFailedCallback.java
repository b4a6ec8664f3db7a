// Stand-in for Play asset delivery's callback of notifySessionFailed: the base handlers only.
package asset.pack.service;

import results.ResultSource;

public class NotifySessionFailedCallback extends TaskCallbackBase<Void> {
    public NotifySessionFailedCallback(ServiceClient service, ResultSource completer) {
        super(service, completer);
    }
}
