// Stand-in for Play asset delivery's status notifier; no member is called.
package asset.pack.service;

public class StatusNotifier {
}
