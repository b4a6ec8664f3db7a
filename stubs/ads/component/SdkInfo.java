// Stand-in for the ads SDK internal type ads.component.SdkInfo: only what the graphs use.
package ads.component;

public class SdkInfo {
}
