// Stand-in for the ads SDK internal type ads.component.ErrorDispatcher: only what the graphs use.
package ads.component;

public class ErrorDispatcher {
}
