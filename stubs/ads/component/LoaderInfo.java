// Stand-in for the ads SDK internal type ads.component.LoaderInfo: only what the graphs use.
package ads.component;

public class LoaderInfo {
}
