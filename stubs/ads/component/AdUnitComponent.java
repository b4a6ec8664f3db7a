// Stand-in for the ads SDK internal type ads.component.AdUnitComponent: only what the graphs use.
package ads.component;

public class AdUnitComponent {

    public AdUnitComponent(Object arg0) {
    }
}
