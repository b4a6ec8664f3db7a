// Stand-in for the ads SDK internal common part of a server response ResponseCommon.
package ads.component;

import java.util.List;

public class ResponseCommon {
    public List<AdapterSetting> settings;
}
