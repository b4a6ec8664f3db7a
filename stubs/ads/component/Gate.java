// Stand-in for the ads SDK internal type ads.component.Gate: only what the graphs use.
package ads.component;

public class Gate {
}
