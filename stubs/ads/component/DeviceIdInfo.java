// Stand-in for the ads SDK internal type ads.component.DeviceIdInfo: only what the graphs use.
package ads.component;

public class DeviceIdInfo {
}
