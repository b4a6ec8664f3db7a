// Stand-in for the ads SDK internal type ads.component.FillInfo: only what the graphs use.
package ads.component;

public class FillInfo {
}
