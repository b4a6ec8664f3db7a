// Stand-in for the ads SDK internal type ads.component.ScriptEmitter: only what the graphs use.
package ads.component;

public class ScriptEmitter {
}
