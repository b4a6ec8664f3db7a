// Stand-in for the ads SDK internal script session ScriptSession: runs no script here.
package ads.component;

import android.os.RemoteException;

public class ScriptSession {
    public void execute(String script) throws RemoteException {
    }
}
