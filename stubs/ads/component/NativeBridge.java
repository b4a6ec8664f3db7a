// Stand-in for the ads SDK's native JS bridge: messages go to its channel.
package ads.component;

import java.util.Map;

public class NativeBridge {
    public Channel channel;

    public interface Channel {
        void send(String method, Map<String, ?> params);
    }
}
