// Stand-in for the ads SDK internal type ads.component.Dialog: only what the graphs use.
package ads.component;

public class Dialog {
}
