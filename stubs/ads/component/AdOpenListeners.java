// Stand-in for the ads SDK internal type ads.component.AdOpenListeners: only what the graphs use.
package ads.component;

public class AdOpenListeners {
}
