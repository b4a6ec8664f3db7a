// Stand-in for the ads SDK internal type ads.component.AdFormatInfo: only what the graphs use.
package ads.component;

public class AdFormatInfo {
}
