// Stand-in for the ads SDK internal type ads.component.LoadedListeners: only what the graphs use.
package ads.component;

public class LoadedListeners {
}
