// Stand-in for the ads SDK internal type ads.component.ErrorEmitter: only what the graphs use.
package ads.component;

public class ErrorEmitter {
}
