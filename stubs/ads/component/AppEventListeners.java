// Stand-in for the ads SDK internal type ads.component.AppEventListeners: only what the graphs use.
package ads.component;

public class AppEventListeners {
}
