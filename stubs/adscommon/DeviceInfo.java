// Stand-in for the ads SDK internal type adscommon.DeviceInfo: only what the graphs use.
package adscommon;

public class DeviceInfo {
}
