// Stand-in for the ads SDK internal type ads.component.Callback: only what the graphs use.
package ads.component;

public class Callback {
}
