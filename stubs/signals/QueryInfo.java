// Stand-in for the ads SDK's generated query info.
package signals;

import android.os.Bundle;

public class QueryInfo {
    public String query;
    public String requestJson;
    public Bundle extras;
}
