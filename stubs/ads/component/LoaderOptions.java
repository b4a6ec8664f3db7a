// Stand-in for the ads SDK internal type ads.component.LoaderOptions: only what the graphs use.
package ads.component;

public class LoaderOptions extends LoaderOption {
    public static final LoaderOptions INSTANCE = new LoaderOptions();
}
