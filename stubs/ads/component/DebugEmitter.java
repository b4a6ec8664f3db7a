// Stand-in for the ads SDK internal type ads.component.DebugEmitter: only what the graphs use.
package ads.component;

public class DebugEmitter {
}
