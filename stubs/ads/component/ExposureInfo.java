// Stand-in for the ads SDK internal type ads.component.ExposureInfo: only what the graphs use.
package ads.component;

public class ExposureInfo {
}
