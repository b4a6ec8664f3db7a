// Stand-in for the ads SDK internal type ads.component.AppEventEmitter: only what the graphs use.
package ads.component;

public class AppEventEmitter {
}
