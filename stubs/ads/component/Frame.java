// Stand-in for the ads SDK internal type ads.component.Frame: only what the graphs use.
package ads.component;

public class Frame {
}
