// Stand-in for the ads SDK internal type ads.component.MediatorListener: only what the graphs use.
package ads.component;

public class MediatorListener {
}
