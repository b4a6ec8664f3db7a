// Stand-in for the ads SDK internal type ads.component.LoaderOption: only what the graphs use.
package ads.component;

public class LoaderOption {
}
