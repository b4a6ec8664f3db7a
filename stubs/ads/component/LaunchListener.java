// Stand-in for the ads SDK internal type ads.component.LaunchListener: only what the graphs use.
package ads.component;

public class LaunchListener {
}
