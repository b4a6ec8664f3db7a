// Stand-in for the ads SDK internal type ads.component.DialogController: only what the graphs use.
package ads.component;

public class DialogController {
}
