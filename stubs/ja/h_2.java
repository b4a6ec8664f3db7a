// Stand-in for Firebase remote config's file storage: a context and a file name.
package ja;

import android.content.Context;

public class h_2 {
    public Context a;
    public String b;
}
