// Stand-in for the ads SDK internal type ads.component.ScriptListener: only what the graphs use.
package ads.component;

public class ScriptListener {
}
