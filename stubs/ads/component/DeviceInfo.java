// Stand-in for the ads SDK internal type ads.component.DeviceInfo: only what the graphs use.
package ads.component;

public class DeviceInfo {
}
