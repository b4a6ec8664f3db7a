// Stand-in for Play asset delivery's pack state notifier: the service callback told each pack's name, status and error code.
package packs;

public class PackStateNotifier {
    public Callback callback;

    public interface Callback {
        void b(String packName, int status, int errorCode);
    }
}
