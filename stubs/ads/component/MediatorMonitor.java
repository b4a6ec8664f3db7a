// Stand-in for the ads SDK internal type ads.component.MediatorMonitor: only what the graphs use.
package ads.component;

public class MediatorMonitor {
}
