// Stand-in for Play asset delivery's client of the asset module service; no service is bound here, so the session calls reach none.
package asset.pack.service;

import android.os.Bundle;

import internal.ModuleService;
import internal.PackLogger;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import results.ResultSource;

public class ServiceClient {
    public static final PackLogger logger = new PackLogger("ServiceClient");

    public final Connection connection = new Connection();
    public final String packageName;

    public ServiceClient(String packageName) {
        this.packageName = packageName;
    }

    public static Bundle defaultOptions() {
        return new Bundle();
    }

    public void finishPack(int sessionId, String packName) {
    }

    public void failSession(int sessionId) {
    }

    public void removePacks(List<String> packNames) {
    }

    /** The service connection: the bound service and the completers waiting on it. */
    public static class Connection {
        public ModuleService moduleService;
        public final Set<ResultSource> pending = new HashSet<>();

        public void release(ResultSource completer) {
            synchronized (pending) {
                pending.remove(completer);
            }
        }
    }
}
