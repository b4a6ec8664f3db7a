// Stand-in for the ads SDK's video view: its listener, controller and last bitrate.
package ads.component;

import com.google.android.gms.internal.ads.j1_2;

import java.util.Map;

public class AdVideoView {
    public EventListener eventListener;
    public j1_2 controller;
    public Integer bitrate;

    public interface EventListener {
        void dispatchEvent(String event, Map<String, String> params);
    }
}
