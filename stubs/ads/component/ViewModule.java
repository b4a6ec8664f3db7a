// Stand-in for the ads SDK internal type ads.component.ViewModule: only what the graphs use.
package ads.component;

public class ViewModule {
}
