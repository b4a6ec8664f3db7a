// Stand-in for the ads SDK internal type ads.component.FailureEmitter: only what the graphs use.
package ads.component;

public class FailureEmitter {
}
