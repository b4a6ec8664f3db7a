// Stand-in for the ads SDK internal script session: runs no script here ScriptSession.
package ads.component;

import android.os.RemoteException;

public class ScriptSession {
    public void execute(String script) throws RemoteException {
    }
}
